/*
 * Continuation that stores the resumed result and re-enters its runner's execute method, passing
 * itself. It carries the state bits, result, collector and pending value between those calls.
 */
package app.navigation;

import runners.CoroutineRunner;

public final class ResumableContinuation extends continuations.ContinuationBase {
    public int stateBits;
    public Object result;
    public final CoroutineRunner runner;
    public collectors.ResultCollector collector;
    public Object pendingValue;

    public ResumableContinuation(CoroutineRunner runner, coroutines.Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the state before re-entering the runner.
        this.stateBits |= Integer.MIN_VALUE;
        // Returns whatever execute returns, and passes null as execute's first argument.
        return this.runner.execute(null, this);
    }
}
