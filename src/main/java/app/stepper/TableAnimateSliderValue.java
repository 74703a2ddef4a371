/*
 * Animation step carrying a single float slider value, compared and hashed by that value.
 */
package app.stepper;

public final class TableAnimateSliderValue extends TableAnimation {

    public final float value;

    public TableAnimateSliderValue(float value) {

        this.value = value;
    }

    @Override
    public final String toString() {
        return "AnimateSliderValue(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableAnimateSliderValue) {
                TableAnimateSliderValue that = (TableAnimateSliderValue)other;
                // Float.compare rather than == keeps equals in line with Float.hashCode: NaN
                // equals NaN, while 0.0 and -0.0 differ.
                return Float.compare(this.value, that.value) == 0;
            }

            return false;
        } else {
            return true;
        }
    }

}
