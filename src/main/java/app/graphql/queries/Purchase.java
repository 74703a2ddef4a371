/*
 * Holds a coin count, with equality, hashing and printing all based on that one int.
 */
package app.graphql.queries;

public final class Purchase {
    public final int coins;

    public Purchase(int coins) {
        this.coins = coins;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof Purchase)) return false;

        final Purchase that = (Purchase) other;
        if(!(this.coins == that.coins)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 500 coins hashes to 500.
        return Integer.hashCode(coins);
    }

    @Override
    public final String toString() {
        return "Purchase(coins=" + coins + ")";
    }
}
