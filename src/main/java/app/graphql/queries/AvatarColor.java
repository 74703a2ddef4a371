/*
 * Pairs an id with a packed colour. equals, hashCode and toString all pass the colour through
 * app.graphics.Color.
 */
package app.graphql.queries;

/**
 * Color choice whose color is a long. It is compared, hashed and printed through Color's value
 * helpers rather than as a plain long.
 */
public final class AvatarColor {
    public final int id;

    public final long color;

    public AvatarColor(int id, long color) {
        this.id = id;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof AvatarColor)) return false;

        final AvatarColor that = (AvatarColor) other;
        // Keep this field set in step with hashCode.
        if(!(this.id == that.id)) return false;
        if(!app.graphics.Color.valuesEqual(this.color, that.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and then folds in the colour's hash with 31. For example, id 2 and
        // a colour hash of 10 give 2*31+10 = 72.
        int result = Integer.hashCode(id);
        result = 31 * result + app.graphics.Color.valueHashCode(color);
        return result;
    }

    @Override
    public final String toString() {
        // The colour is printed through valueToString, so it shows as Compose's Color text rather
        // than as the raw long.
        return "Color(id=" + id + ", color=" + app.graphics.Color.valueToString(color) + ")";
    }
}
