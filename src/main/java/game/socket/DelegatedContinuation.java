/*
 * Continuation that, when resumed, stores the resumed value in result, sets the top bit of label
 * while keeping its lower bits, and hands itself back to the producer's produce with a null first
 * argument.
 */
package game.socket;

import gd.Continuation;

import id.ContinuationImpl;

import s3.Producer;

public final class DelegatedContinuation extends ContinuationImpl {
    public final Producer delegate;
    public Object result;
    public int label;

    public DelegatedContinuation(Producer producer, Continuation continuation) {
        super(continuation);
        this.delegate = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.produce(null, this);
    }
}
