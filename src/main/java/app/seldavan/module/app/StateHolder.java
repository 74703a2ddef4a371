package app.seldavan.module.app;

import functions.ClickAction;

/**
 * Holds a single ClickAction, and the reference cannot change after construction.
 */
public final class StateHolder {
    public final ClickAction state;

    public StateHolder(ClickAction state) {
        this.state = state;
    }
}
