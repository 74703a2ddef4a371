/*
 * Keeps the locals of RequestStateMachine.prepare while it is suspended: the machine and a
 * PageStateMachine helper. On resume it stores the result and calls prepare again with itself.
 */
package app.coroutine.state;

import core.Continuation;

import coroutines.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
    public RequestStateMachine stateMachine;
    public PageStateMachine helper;
    public Object result;
    public int flags;
    public final RequestStateMachine outer;

    public PrepareContinuation(RequestStateMachine requestStateMachine, Continuation continuation) {
        super(continuation);
        this.outer = requestStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.prepare(null, this);
    }
}
