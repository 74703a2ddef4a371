/*
 * Immutable UI state for one coin box: store id, price text, optional promo, banner value, coin
 * pack and a loading flag. The no-argument constructor gives an empty, loading placeholder, and
 * copy derives a new instance that differs only in isLoading. Value equality covers all six
 * fields.
 */
package app.seldavan.feature.shop;

import app.util.Checks;

public final class CoinsBoxUiState {

    public final String id;
    public final String price;
    public final String promo;
    public final int banner;
    /**
     * Null in the placeholder state; equals compares it by reference.
     */
    public final CoinPack quantity;
    public final boolean isLoading;

    /**
     * id and price must be non-null; promo and coinPack may be null.
     */
    public CoinsBoxUiState(String id, String price, String promo, int banner, CoinPack coinPack, boolean isLoading) {
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("price", price);
        this.id = id;
        this.price = price;
        this.promo = promo;
        this.banner = banner;
        this.quantity = coinPack;
        this.isLoading = isLoading;
    }

    public CoinsBoxUiState() {
        // Empty strings pass the null checks, so the placeholder carries no pack, no promo and
        // isLoading true.
        this("", "", null, 0, null, true);
    }

    /**
     * Reads every field from the source and passes only the new isLoading, so copying the
     * placeholder with false yields the same empty box with loading off.
     */
    public static CoinsBoxUiState copy(CoinsBoxUiState coinsBoxUiState, boolean isLoading) {
        String id = coinsBoxUiState.id;
        String price = coinsBoxUiState.price;
        String promo = coinsBoxUiState.promo;
        int banner = coinsBoxUiState.banner;
        CoinPack coinPack = coinsBoxUiState.quantity;
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("price", price);
        return new CoinsBoxUiState(id, price, promo, banner, coinPack, isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoinsBoxUiState)) return false;
        CoinsBoxUiState that = (CoinsBoxUiState) other;
        return Checks.areEqual(id, that.id)
                && Checks.areEqual(price, that.price)
                && Checks.areEqual(promo, that.promo)
                && banner == that.banner
                && quantity == that.quantity
                && isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        // id and price are never null after construction, so they hash without guards;
        // Integer.hashCode(0) is also 0, so the banner branch gives the same value either way.
        int result = id.hashCode();
        result = result * 31 + price.hashCode();
        result = result * 31 + (promo == null ? 0 : promo.hashCode());
        result = result * 31 + (banner == 0 ? 0 : Integer.hashCode(banner));
        result = result * 31 + (quantity == null ? 0 : quantity.hashCode());
        result = result * 31 + (isLoading ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CoinsBoxUiState(id=" + id
                + ", price=" + price
                + ", promo=" + promo
                + ", banner=" + banner
                + ", quantity=" + quantity
                + ", isLoading=" + isLoading
                + ")";
    }
}
