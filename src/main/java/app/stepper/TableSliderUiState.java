package app.stepper;

import app.util.Checks;
import ranges.ValueRange;

/**
 * Slider bounds plus an enabled flag; valueRange is checked on construction because hashCode
 * dereferences it.
 */
public final class TableSliderUiState {

    public final ValueRange valueRange;
    public final boolean enable;

    public TableSliderUiState(ValueRange valueRange, boolean enable) {

        Checks.checkNotNull("valueRange", valueRange);
        this.valueRange = valueRange;
        this.enable = enable;
    }

    // Bit 2 of flags selects a disabled slider; the range is always the default 0..1.
    public TableSliderUiState(boolean enable, int flags) {
        // Bit 2 forces a disabled slider whatever enable says; valueRange has no argument here, so
        // the default range is supplied whatever bit 1 says.
        this(new ValueRange(0.0F, 1.0F), (flags & 2) != 0 ? false: enable);
    }

    @Override
    public final String toString() {
        return "TableUserSliderUiState(valueRange=" + this.valueRange + ", enable=" + this.enable + ")";
    }

    @Override
    public final int hashCode() {
        // Range hash, then the flag with multiplier 31: enabled adds 1, disabled adds 0.
        int result = this.valueRange.hashCode();
        int isEnable_1 = this.enable ? 1 : 0;
        if (isEnable_1 != 0) {
            isEnable_1 = 1;
        }

        result = result * 31 + isEnable_1;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableSliderUiState) {
                TableSliderUiState that = (TableSliderUiState)other;
                if (!Checks.areEqual(this.valueRange, that.valueRange)) {
                    return false;
                }

                if (this.enable != that.enable) {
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
