package app.stepper;

import java.util.Collections;
import com.google.android.gms.internal.measurement.m4_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TableStateHolder {

    /**
     * Each holder builds its own state field from Collections.emptyList().
     */
    public final MutableStateFlow<java.util.List<TableGamePotAnimated>> state = m4_2.f(Collections.emptyList());

    public TableStateHolder() {
    }

    /** The chips have landed: the list empties. */
    public final void onAnimationFinished() {
        state.setValue(Collections.emptyList());
    }
}
