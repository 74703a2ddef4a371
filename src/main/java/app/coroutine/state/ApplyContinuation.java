/*
 * Keeps the locals of PageStateMachine.apply while it is suspended. On resume, invokeSuspend
 * stores the value in result and calls apply again with this object.
 */
package app.coroutine.state;

import core.Continuation;

import coroutines.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public PageStateMachine helper;
    public PurchaseManager state;
    public Object result;
    public int flags;
    public final PageStateMachine outer;

    public ApplyContinuation(PageStateMachine pageStateMachine, Continuation continuation) {
        super(continuation);
        this.outer = pageStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, following the Kotlin coroutine convention.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.apply(null, this);
    }
}
