/*
 * Wraps a single no-argument callback that returns Unit; it is set at construction and never
 * replaced.
 */
package app.seldavan.module.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateHolder {
    public final Function0<Unit> state;

    public StateHolder(Function0<Unit> state) {
        this.state = state;
    }
}
