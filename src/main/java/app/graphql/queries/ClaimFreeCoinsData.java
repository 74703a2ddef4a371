/*
 * Implements u_2 and holds one ClaimFreeCoins, whose record sits one level deeper, so callers read
 * claimFreeCoins.userInfo.userInfo to reach the UserInfo.
 */
package app.graphql.queries;

import q7.u_2;

public final class ClaimFreeCoinsData implements u_2 {
    public final ClaimFreeCoins claimFreeCoins;

    public ClaimFreeCoinsData(ClaimFreeCoins claimFreeCoins) {
        this.claimFreeCoins = claimFreeCoins;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof ClaimFreeCoinsData)) return false;

        final ClaimFreeCoinsData that = (ClaimFreeCoinsData) other;
        if(!fa.e_2.m(this.claimFreeCoins, that.claimFreeCoins
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped hash; a null claimFreeCoins would throw here.
        return claimFreeCoins.hashCode();
    }

    @Override
    public final String toString() {
        // Label is Data, not the class name.
        return "Data(claimFreeCoins=" + claimFreeCoins + ")";
    }
}
