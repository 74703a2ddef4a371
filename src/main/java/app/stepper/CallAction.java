/*
 * Table action carrying a call amount; two actions are equal exactly when their amounts match, and
 * the hash is Integer.hashCode(value), which is the amount itself.
 */
package app.stepper;

/** Call action with its amount. */
public final class CallAction extends TableAction {

    /** The call amount. */
    public final int value;

    public CallAction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallAction)) return false;
        return this.value == ((CallAction) obj).value;
    }

    @Override
    public int hashCode() { return Integer.hashCode(this.value); }

    @Override
    public String toString() { return "Call(value=" + this.value + ")"; }
}
