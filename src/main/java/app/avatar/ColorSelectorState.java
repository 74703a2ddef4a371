/*
 * Immutable list of per-color selector states, with value equality delegated to the list's own
 * equals and hashCode.
 */
package app.avatar;

import app.util.Checks;

import java.util.List;

public final class ColorSelectorState {
    public final List<ColorState> colors;

    public ColorSelectorState(List<ColorState> colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ColorSelectorState)) {
            return false;
        }
        ColorSelectorState other = (ColorSelectorState) o;
        if(!Checks.areEqual(colors, other.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // colors must be non-null for hashing.
        return colors.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is AvatarBuilderColorSelectorState, not the class name, which matters
        // when searching logs.
        return "AvatarBuilderColorSelectorState(colors=" + colors + ")";
    }
}
