/*
 * Stores the state needed to resume a suspended call on PlayDialogConfig: o saves the resumed
 * value, sets the top bit of resultState while keeping its lower bits, and calls owner.c again
 * with this object.
 */
package app.poker.model;

import app.play.PlayDialogConfig;

public final class SuspendContinuation extends id.c {
    public Object result;
    public int resultState;
    public final PlayDialogConfig owner;

    public SuspendContinuation(PlayDialogConfig playDialogConfig, gd.d_2 continuation) {
        super(continuation);
        this.owner = playDialogConfig;
    }

    // Stores the resumed value and re-enters the suspended call.
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
