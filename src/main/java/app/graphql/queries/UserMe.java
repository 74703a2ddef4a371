/*
 * Pairs a __typename string with a UserInfo; UserMeData wraps one as its userMe result. Equality,
 * hash and text form cover both fields.
 */
package app.graphql.queries;

import app.user.UserInfo;

public final class UserMe {
    public final String typeName;

    public final UserInfo userInfo;

    public UserMe(String typeName, UserInfo userInfo) {
        this.typeName = typeName;
        this.userInfo = userInfo;
    }

    @Override
    public final String toString() {
        // Prints the typename under __typename, its GraphQL field name.
        return "UserMe(__typename=" + this.typeName
                + ", userInfo=" + this.userInfo + ")";
    }

    @Override
    public final int hashCode() {
        // Neither field may be null, since both are hashed directly; the result is 31t+u for
        // typeName hash t and UserInfo hash u.
        int result = typeName.hashCode();
        result = 31 * result + userInfo.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof UserMe)) return false;

        final UserMe that = (UserMe) other;
        if(!fa.e_2.m(this.typeName, that.typeName
        )) return false;
        if(!fa.e_2.m(this.userInfo, that.userInfo
        )) return false;
        return true;
    }
}
