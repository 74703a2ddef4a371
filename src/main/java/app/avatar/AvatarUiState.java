/*
 * Immutable avatar rendering state made of an image string and a background color held as a long;
 * the no-argument constructor gives an empty image on a transparent background.
 */
package app.avatar;

import app.graphics.Color;

import app.util.Checks;

public final class AvatarUiState {
    public final String image;
    public final long backgroundColor;

    public AvatarUiState() {
        this("", Color.Transparent);
    }

    public AvatarUiState(String image, long backgroundColor) {
        this.image = image;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof AvatarUiState)) {
            return false;
        }
        AvatarUiState other = (AvatarUiState) o;
        String otherImage = other.image;
        if(!Checks.areEqual(this.image, otherImage)) {
            return false;
        }
        // The color is a packed long, so it is compared, hashed and printed through the Color
        // helpers rather than as a plain number.
        if(!Color.valuesEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image is dereferenced here, so hashing needs a non-null image.
        int result = image.hashCode() * 31;
        return Color.valueHashCode(backgroundColor) + result;
    }

    @Override
    public final String toString() {
        String color = Color.valueToString(backgroundColor);
        return "AvatarUiState(image=" + image + ", backgroundColor=" + color + ")";
    }
}
