/*
 * Immutable UI state that bundles the rendered avatar state with the color selector state;
 * equality, hashing and printing all combine both parts, with the renderer state compared first.
 */
package app.avatar;

import app.util.Checks;

public final class AvatarBuilderSelectorUiState {
    public final AvatarUiState rendererUiState;
    public final ColorSelectorState colorSelectorState;

    public AvatarBuilderSelectorUiState(AvatarUiState rendererUiState, ColorSelectorState colorSelectorState) {
        this.rendererUiState = rendererUiState;
        this.colorSelectorState = colorSelectorState;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof AvatarBuilderSelectorUiState)) {
            return false;
        }
        AvatarBuilderSelectorUiState other = (AvatarBuilderSelectorUiState) o;
        AvatarUiState otherRenderer = other.rendererUiState;
        // Fields are compared through Checks.areEqual, while hashCode calls hashCode on each field
        // directly, so hashing needs both fields to be non-null.
        if(!Checks.areEqual(this.rendererUiState, otherRenderer)) {
            return false;
        }
        if(!Checks.areEqual(colorSelectorState, other.colorSelectorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as renderer hash * 31 + selector hash; for example, hashes 1 and 4 give
        // 35.
        int result = rendererUiState.hashCode() * 31;
        return colorSelectorState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AvatarBuilderSelectorUiState(rendererUiState=" + rendererUiState + ", colorSelectorState=" + colorSelectorState + ")";
    }
}
