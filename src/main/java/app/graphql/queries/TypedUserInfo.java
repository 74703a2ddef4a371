/*
 * Pairs a __typename string with a UserInfo, the same shape as UserInfoRecord and UserMe,
 * compared, hashed and printed over both fields.
 */
package app.graphql.queries;

import app.user.UserInfo;

public final class TypedUserInfo {
    public final String typeName;

    public final UserInfo userInfo;

    public TypedUserInfo(String typeName, UserInfo userInfo) {
        this.typeName = typeName;
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof TypedUserInfo)) return false;

        final TypedUserInfo that = (TypedUserInfo) other;
        if(!fa.e_2.m(this.typeName, that.typeName
        )) return false;
        if(!fa.e_2.m(this.userInfo, that.userInfo
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; the result is 31 times the typeName hash plus the UserInfo
        // hash.
        int result = typeName.hashCode();
        result = 31 * result + userInfo.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed label is UserInfo, the same as UserInfoRecord's, so log lines do not tell the
        // two apart.
        return "UserInfo(__typename=" + typeName + ", userInfo=" + userInfo + ")";
    }
}
