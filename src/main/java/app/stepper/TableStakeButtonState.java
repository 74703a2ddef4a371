/*
 * Immutable state for one stake button: its amount, the StakeType it stands for, and whether it is
 * enabled and selected. Hashing and equality cover all four fields in that order, and the
 * constructor makes no checks.
 */
package app.stepper;

public final class TableStakeButtonState {

    public final int value;
    public final StakeType type;
    public final boolean enable;
    public final boolean selected;

    public TableStakeButtonState(int value, StakeType type, boolean enable, boolean selected) {
        this.value = value;
        this.type = type;
        this.enable = enable;
        this.selected = selected;
    }

    @Override
    public final String toString() {
        return "TableStakeButtonState(value=" + this.value + ", type=" + this.type + ", enable=" + this.enable + ", selected=" + this.selected + ")";
    }

    @Override
    public final int hashCode() {
        // Builds ((value*31 + type hash)*31 + enable)*31 + selected, with booleans as 1 or 0, so
        // two buttons differing only in selected hash one apart.
        int result = Integer.hashCode(this.value);
        result = result * 31 + this.type.hashCode();
        int enable_1 = this.enable ? 1 : 0;
        if (enable_1 != 0) {
            enable_1 = 1;
        }

        result = result * 31 + enable_1;
        int selected_1 = this.selected ? 1 : 0;
        if (selected_1 != 0) {
            selected_1 = 1;
        }

        result = result * 31 + selected_1;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableStakeButtonState) {
                TableStakeButtonState that = (TableStakeButtonState)other;
                // Fields are compared in declaration order; the first mismatch returns false.
                if (this.value != that.value) {
                    return false;
                }

                // Enum constants are single instances, so != is a complete equality test for type.
                if (this.type != that.type) {
                    return false;
                }

                if (this.enable != that.enable) {
                    return false;
                }

                if (this.selected != that.selected) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
