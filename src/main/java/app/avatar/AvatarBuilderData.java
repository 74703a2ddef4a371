/*
 * Immutable pair of a color id and an image id with value equality, so two instances holding the
 * same ids compare equal and hash alike.
 */
package app.avatar;

public final class AvatarBuilderData {
    public final int colorId;
    public final int imageId;

    public AvatarBuilderData(int colorId, int imageId) {
        this.colorId = colorId;
        this.imageId = imageId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof AvatarBuilderData)) {
            return false;
        }
        AvatarBuilderData other = (AvatarBuilderData) o;
        int otherColorId = other.colorId;
        if(this.colorId != otherColorId) {
            return false;
        }
        return imageId == other.imageId;
    }

    @Override
    public final int hashCode() {
        // The hash is colorId * 31 + imageId, since Integer.hashCode returns the value itself; for
        // example colorId 2 and imageId 5 give 67.
        int result = Integer.hashCode(colorId) * 31;
        return Integer.hashCode(imageId) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AvatarBuilderData(colorId=").append(colorId).append(", imageId=").append(imageId).append(")").toString();
    }
}
