/*
 * Pairs a __typename string with a UserInfo; ClaimFreeCoins holds one as its userInfo field.
 * Equality, hash and text form cover both fields.
 */
package app.graphql.queries;

import app.user.UserInfo;

public final class UserInfoRecord {
    public final String typeName;

    public final UserInfo userInfo;

    public UserInfoRecord(String typeName, UserInfo userInfo) {
        this.typeName = typeName;
        this.userInfo = userInfo;
    }

    @Override
    public final String toString() {
        // Label is UserInfo, not UserInfoRecord, matching TypedUserInfo's output.
        return "UserInfo(__typename=" + this.typeName
                + ", userInfo=" + this.userInfo + ")";
    }

    @Override
    public final int hashCode() {
        // typeName and userInfo must both be non-null, as each is hashed directly.
        int result = typeName.hashCode();
        result = 31 * result + userInfo.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof UserInfoRecord)) return false;

        final UserInfoRecord that = (UserInfoRecord) other;
        if(!fa.e_2.m(this.typeName, that.typeName
        )) return false;
        if(!fa.e_2.m(this.userInfo, that.userInfo
        )) return false;
        return true;
    }
}
