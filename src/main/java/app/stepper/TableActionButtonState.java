/*
 * Immutable pairing of a table action with whether its button is enabled; equality and hashing
 * cover both fields.
 */
package app.stepper;

import app.util.Checks;

public final class TableActionButtonState {

    public final boolean enable;
    public final TableAction action;

    @Override
    public final String toString() {
        return "TableActionButtonState(enable=" + this.enable + ", action=" + this.action + ")";
    }

    @Override
    public final int hashCode() {
        // Starts at 1 or 0 for enable and adds the action's hash as result*31 + hash, so the
        // enabled and disabled states of the same action hash 31 apart.
        int result = this.enable ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        result = result * 31 + this.action.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableActionButtonState) {
                TableActionButtonState that = (TableActionButtonState)other;
                if (this.enable != that.enable) {
                    return false;
                }

                // The action is compared with Checks.areEqual rather than by reference.
                if (!Checks.areEqual(this.action, that.action)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public TableActionButtonState(boolean enable, TableAction action) {

        this.enable = enable;
        this.action = action;
    }
}
