/*
 * Keeps the locals of RequestStateMachine.fetch across its suspension points: the request, the
 * page state, the response and an index. When resumed, it stores the awaited value in lastValue
 * and calls fetch again with itself.
 */
package app.coroutine.state;

import app.image.view.PageState;
import app.image.view.ShowDetailsEvent;

import core.Continuation;

import coroutines.ContinuationImpl;

import image.ImageRequest;
import image.ImageResponse;

public final class FetchContinuation extends ContinuationImpl {
    public RequestStateMachine stateMachine;
    public ImageRequest request;
    public ShowDetailsEvent cache;
    public Object result;
    public PageState pageState;
    public ImageResponse response;
    public int index;
    public Object lastValue;
    public int flags;
    public final RequestStateMachine outer;

    public FetchContinuation(RequestStateMachine requestStateMachine, Continuation continuation) {
        super(continuation);
        this.outer = requestStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.flags |= Integer.MIN_VALUE;
        // The five leading arguments are null on re-entry, so this continuation is the only
        // carrier of state.
        return this.outer.fetch(null, null, null, null, null, this);
    }
}
