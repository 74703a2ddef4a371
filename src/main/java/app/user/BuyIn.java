/*
 * Immutable pair of a coin amount and an id, compared, hashed and printed by both ints.
 */
package app.user;

import app.common.ObjectUtils;

public final class BuyIn {
    
    public final int coins;
    public final int id;
    
    public BuyIn(final int coins, final int id) {
        this.coins = coins;
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BuyIn) {
            final BuyIn that_ = (BuyIn)o;
            return this.coins == that_.coins && this.id == that_.id;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 * coins + id, because Integer.hashCode returns the value itself. For
        // example, coins=100 and id=2 give 3102.
        return Integer.hashCode(this.id) + Integer.hashCode(this.coins) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BuyIn(coins=");
        sb.append(this.coins);
        sb.append(", id=");
        return ObjectUtils.appendIntAndString(sb, this.id, ")");
    }
}
