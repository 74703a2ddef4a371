package app.stepper;

import gd.d_2;
import id.c;
import rounds.RoundSource;

/**
 * Carries the value and state of a suspended RoundSource.run call between resumptions.
 */
public final class TableRoundContinuation extends c {

	public final RoundSource source;
    public Object value;
    public int state;

    public TableRoundContinuation(RoundSource source, d_2 completion) {
        super(completion);
        this.source = source;
    }

    // Stores the result, flags the resumption in the sign bit and re-enters the suspending call.
    @Override
	public final Object o(Object result) {
        this.value = result;
        // Only the sign bit is set; the lower bits of state are left intact.
        this.state |= Integer.MIN_VALUE;
        return this.source.run(null, this);
    }
}
