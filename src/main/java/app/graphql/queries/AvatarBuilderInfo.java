/*
 * Holds an avatar list and a color list in final fields, compared field by field and hashed from
 * both.
 */
package app.graphql.queries;

import java.util.ArrayList;
import java.util.List;

public final class AvatarBuilderInfo {
    public final List<Avatar> avatars;
    public final List<AvatarColor> colors;

    /**
     * Stores the caller's ArrayList references as given, so later changes to those lists change
     * this object's hash and printed form.
     */
    public AvatarBuilderInfo(ArrayList<Avatar> avatars, ArrayList<AvatarColor> colors) {
        this.avatars = avatars;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof AvatarBuilderInfo)) return false;

        final AvatarBuilderInfo that = (AvatarBuilderInfo) other;
        if(!fa.e_2.m(this.avatars, that.avatars
        )) return false;
        if(!fa.e_2.m(this.colors, that.colors
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash contract, so two empty lists give 31*1+1 = 32.
        return 31 * avatars.hashCode() + colors.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarBuilderInfo(avatars=" + avatars + ", colors=" + colors + ")";
    }
}
