/*
 * Immutable holder of a single boolean; the two-argument constructor also accepts an int that it
 * does not store.
 */
package app.core;

public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public EnabledFlag(boolean enabled, int flags) {
        this.enabled = enabled;
    }
}
