/*
 * Immutable state of the shop page: the coin balance, five coin-box states and the daily-coins
 * state. The constructor and create both reject a null box or daily state, so hashCode can call
 * each field without guards. copy$default builds a changed copy from a bit mask, where a set bit
 * keeps the old field and a clear bit takes the argument.
 */
package app.seldavan.feature.shop;

import app.util.Checks;
import shop.DailyCoinsUiState;

public final class ShopPageUiState {

    /**
     * Coin balance; a primitive, so the null checks skip it.
     */
    public final int coins;
    /**
     * Each of the five box fields is checked non-null and compared in order by equals.
     */
    public final CoinsBoxUiState coins1;
    public final CoinsBoxUiState coins2;
    public final CoinsBoxUiState coins3;
    public final CoinsBoxUiState coins4;
    public final CoinsBoxUiState coins5;
    public final DailyCoinsUiState dailyCoins;

    /**
     * Any int is accepted for coins, including 0 or a negative value; only the reference arguments
     * are checked.
     */
    public ShopPageUiState(int coins, CoinsBoxUiState coins1, CoinsBoxUiState coins2,
                           CoinsBoxUiState coins3, CoinsBoxUiState coins4, CoinsBoxUiState coins5,
                           DailyCoinsUiState dailyCoins) {
        Checks.checkNotNull("coins1", coins1);
        Checks.checkNotNull("coins2", coins2);
        Checks.checkNotNull("coins3", coins3);
        Checks.checkNotNull("coins4", coins4);
        Checks.checkNotNull("coins5", coins5);
        Checks.checkNotNull("dailyCoins", dailyCoins);
        this.coins = coins;
        this.coins1 = coins1;
        this.coins2 = coins2;
        this.coins3 = coins3;
        this.coins4 = coins4;
        this.coins5 = coins5;
        this.dailyCoins = dailyCoins;
    }

    /**
     * Repeats the constructor's checks and returns a new instance; copy$default routes through
     * here.
     */
    public static ShopPageUiState create(int coins, CoinsBoxUiState coins1, CoinsBoxUiState coins2,
                                         CoinsBoxUiState coins3, CoinsBoxUiState coins4, CoinsBoxUiState coins5,
                                         DailyCoinsUiState dailyCoins) {
        Checks.checkNotNull("coins1", coins1);
        Checks.checkNotNull("coins2", coins2);
        Checks.checkNotNull("coins3", coins3);
        Checks.checkNotNull("coins4", coins4);
        Checks.checkNotNull("coins5", coins5);
        Checks.checkNotNull("dailyCoins", dailyCoins);
        return new ShopPageUiState(coins, coins1, coins2, coins3, coins4, coins5, dailyCoins);
    }

    // Without bit 1 in the mask the coin count becomes 0.
    public static ShopPageUiState copy$default(ShopPageUiState shopPageUiState,
                                               CoinsBoxUiState coinsBoxUiState, CoinsBoxUiState coinsBoxUiState2,
                                               CoinsBoxUiState coinsBoxUiState3, CoinsBoxUiState coinsBoxUiState4,
                                               CoinsBoxUiState coinsBoxUiState5, DailyCoinsUiState dailyCoins,
                                               int mask) {
        // Worked case: mask 127 sets bits 1 to 64, so every field comes from the original and the
        // result equals it; mask 125 clears bit 2, so only coins1 is taken from the argument.
        int coins = (mask & 1) != 0 ? shopPageUiState.coins : 0;
        // Bits 2 through 64 map in order to coins1 to coins5 and dailyCoins; a clear bit leaves
        // the passed argument, which create then null-checks.
        if ((mask & 2) != 0) {
            coinsBoxUiState = shopPageUiState.coins1;
        }
        if ((mask & 4) != 0) {
            coinsBoxUiState2 = shopPageUiState.coins2;
        }
        if ((mask & 8) != 0) {
            coinsBoxUiState3 = shopPageUiState.coins3;
        }
        if ((mask & 16) != 0) {
            coinsBoxUiState4 = shopPageUiState.coins4;
        }
        if ((mask & 32) != 0) {
            coinsBoxUiState5 = shopPageUiState.coins5;
        }
        if ((mask & 64) != 0) {
            dailyCoins = shopPageUiState.dailyCoins;
        }
        return create(coins, coinsBoxUiState, coinsBoxUiState2, coinsBoxUiState3,
                coinsBoxUiState4, coinsBoxUiState5, dailyCoins);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShopPageUiState)) return false;
        ShopPageUiState that = (ShopPageUiState) other;
        return this.coins == that.coins
                && Checks.areEqual(this.coins1, that.coins1)
                && Checks.areEqual(this.coins2, that.coins2)
                && Checks.areEqual(this.coins3, that.coins3)
                && Checks.areEqual(this.coins4, that.coins4)
                && Checks.areEqual(this.coins5, that.coins5)
                && Checks.areEqual(this.dailyCoins, that.dailyCoins);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(coins) is coins itself; each later field folds in with the usual
        // multiply-by-31 step.
        int result = Integer.hashCode(coins);
        result = result * 31 + coins1.hashCode();
        result = result * 31 + coins2.hashCode();
        result = result * 31 + coins3.hashCode();
        result = result * 31 + coins4.hashCode();
        result = result * 31 + coins5.hashCode();
        result = result * 31 + dailyCoins.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShopPageUiState(coins=" + coins
                + ", coins1=" + coins1
                + ", coins2=" + coins2
                + ", coins3=" + coins3
                + ", coins4=" + coins4
                + ", coins5=" + coins5
                + ", dailyCoins=" + dailyCoins
                + ")";
    }
}
