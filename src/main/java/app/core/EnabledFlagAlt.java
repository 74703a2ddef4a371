/*
 * Immutable holder of a single boolean; the two-argument constructor also accepts an int that it
 * does not store.
 */
package app.core;

public final class EnabledFlagAlt {
    public final boolean enabled;

    public EnabledFlagAlt(boolean enabled) {
        this.enabled = enabled;
    }

    public EnabledFlagAlt(boolean enabled, int flags) {
        this.enabled = enabled;
    }
}
