/*
 * Implements u_2 and wraps a single AvatarBuilderInfo, basing equality, hashing and text form on
 * that one value.
 */
package app.graphql.queries;

import q7.u_2;

public final class AvatarBuilderData implements u_2 {
    public final AvatarBuilderInfo avatarBuilderInfo;

    public AvatarBuilderData(AvatarBuilderInfo avatarBuilderInfo) {
        this.avatarBuilderInfo = avatarBuilderInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof AvatarBuilderData)) return false;

        final AvatarBuilderData that = (AvatarBuilderData) other;
        if(!fa.e_2.m(this.avatarBuilderInfo, that.avatarBuilderInfo
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is exactly the wrapped info's hash; a null field would make this call throw.
        return avatarBuilderInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Label is the generic Data rather than the class name; the field name inside tells
        // wrappers apart.
        return "Data(avatarBuilderInfo=" + avatarBuilderInfo + ")";
    }
}
