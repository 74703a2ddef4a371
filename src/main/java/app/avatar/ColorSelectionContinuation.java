/*
 * Continuation that resumes SelectionStore.collect: when resumed, it saves the result, flags its
 * state and calls collect again with itself.
 */
package app.avatar;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import store.SelectionStore;

public final class ColorSelectionContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public final SelectionStore owner;

    public ColorSelectionContinuation(SelectionStore owner, Continuation completion) {
        super((completion));

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits and sets only the sign bit; for example, state 2 becomes
        // 0x80000002.
        this.state = Integer.MIN_VALUE | this.state;

        return owner.collect(null, this);
    }
}
