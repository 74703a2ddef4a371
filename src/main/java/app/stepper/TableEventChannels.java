package app.stepper;

import app.flow.EventFlow;
import com.google.android.gms.internal.measurement.h4_2;

/** Pair of event flows used by the table. */
public final class TableEventChannels {
    /**
     * Both flows are built with identical arguments and differ only by field.
     */
    public final EventFlow actions = h4_2.d(0, 0, null, 7);
    public final EventFlow events = h4_2.d(0, 0, null, 7);
}
