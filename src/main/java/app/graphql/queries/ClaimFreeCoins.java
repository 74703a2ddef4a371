/*
 * Wraps one UserInfoRecord, held in the userInfo field, and bases equality, hash and text form on
 * it alone; ClaimFreeCoinsData nests it.
 */
package app.graphql.queries;

public final class ClaimFreeCoins {

    public final UserInfoRecord userInfo;

    public ClaimFreeCoins(UserInfoRecord userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof ClaimFreeCoins)) return false;

        final ClaimFreeCoins that = (ClaimFreeCoins) other;
        if(!fa.e_2.m(this.userInfo, that.userInfo
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash equals the record's own hash, so userInfo must be non-null.
        return userInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClaimFreeCoins(userInfo=" + userInfo + ")";
    }
}
