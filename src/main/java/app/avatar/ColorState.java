/*
 * Immutable color swatch state made of a packed long color and whether it is selected, with value
 * equality over both.
 */
package app.avatar;

import app.graphics.Color;

public final class ColorState {
    public final long color;
    public final boolean isSelected;

    public ColorState(long color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ColorState)) {
            return false;
        }
        ColorState other = (ColorState) o;
        long otherColor = other.color;
        if(!Color.valuesEqual(this.color, otherColor)) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        int result = Color.valueHashCode(color) * 31;
        // The selected flag adds 1 or 0 after the color hash is multiplied by 31; for example, a
        // color hash of 10 gives 311 when selected and 310 when not.
        int selected = this.isSelected ? 1 : 0;
        return result + (selected != 0 ? 1 : selected);
    }

    @Override
    public final String toString() {
        return "AvatarBuilderColorState(color=" + Color.valueToString(color) + ", isSelected=" + isSelected + ")";
    }
}
