/*
 * Five coin packs, each pairing a fixed coin amount with its store product id string, both exposed
 * as public final fields.
 */
package app.seldavan.feature.shop;

public enum CoinPack {
    COINS_1(500, "coins.1"),
    COINS_2(2000, "coins.2"),
    COINS_3(10_000, "coins.3"),
    COINS_4(50_000, "coins.4"),
    COINS_5(150_000, "coins.5");

    public final int coins;
    public final String productId;

    CoinPack(int coins, String productId) {
        this.coins = coins;
        this.productId = productId;
    }
}
