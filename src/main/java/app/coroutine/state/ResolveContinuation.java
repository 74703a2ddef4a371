/*
 * Carries the locals of RequestStateMachine.resolve across its suspensions: the params, the
 * request, the page state, the response and a label index. On resume it stores the value in
 * lastValue and flags the call as resumed. It then calls resolve again. Because resolve is static,
 * the outer machine is passed to it as an explicit first argument.
 */
package app.coroutine.state;

import app.image.view.PageState;
import app.image.view.ShowDetailsEvent;

import core.Continuation;

import coroutines.ContinuationImpl;

import image.ImageRequest;
import image.ImageResponse;

import options.Params;

public final class ResolveContinuation extends ContinuationImpl {
    public RequestStateMachine stateMachine;
    public Params params;
    public ImageRequest request;
    public ShowDetailsEvent cache;
    public Object result;
    public PageState pageState;
    public ImageResponse response;
    public int labelIndex;
    public Object lastValue;
    public int flags;
    public final RequestStateMachine outer;

    public ResolveContinuation(RequestStateMachine requestStateMachine, Continuation continuation) {
        super(continuation);
        this.outer = requestStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return RequestStateMachine.resolve(this.outer, null, null, null, null, null, null, this);
    }
}
