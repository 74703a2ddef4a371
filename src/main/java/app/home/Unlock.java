/*
 * Table action carrying a coin amount. Equality and hashing depend only on coins, so two instances
 * of new Unlock(500) are equal and both hash to 500.
 */
package app.home;

import util.ObjectUtils;

public final class Unlock extends TableAction {
    public final int coins;

    public Unlock(int coins) {
        this.coins = coins;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unlock)) {
            return false;
        }

        Unlock unlock = (Unlock) o;
        return this.coins == unlock.coins;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(coins);
    }

    @Override
    public String toString() {
        return ObjectUtils.buildIntString(new StringBuilder("Unlock(coins="), coins, ")");
    }
}
