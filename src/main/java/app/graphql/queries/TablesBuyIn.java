/*
 * Holds an id, a coin amount, a banner string and a jackpot image string that may be null,
 * compared field by field and hashed over all four.
 */
package app.graphql.queries;

public final class TablesBuyIn {

    public final int id;

    public final int coins;

    public final String banner;

    public final String jackpotImage;

    /**
     * Parameter order (banner, id, coins, jackpotImage) differs from field and printed order, so
     * positional callers must pass banner first.
     */
    public TablesBuyIn(String banner, int id, int coins, String jackpotImage) {
        this.id = id;
        this.coins = coins;
        this.banner = banner;
        this.jackpotImage = jackpotImage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof TablesBuyIn)) return false;

        final TablesBuyIn that = (TablesBuyIn) other;
        if(!(this.id == that.id)) return false;
        if(!(this.coins == that.coins)) return false;
        if(!fa.e_2.m(this.banner, that.banner
        )) return false;
        if(!fa.e_2.m(this.jackpotImage, that.jackpotImage
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + coins;
        result = 31 * result + banner.hashCode();
        // jackpotImage may be null and then adds 0, while banner must be non-null; id 1 and coins
        // 100 give 31+100 = 131 before the strings are folded in.
        result = 31 * result + (jackpotImage == null ? 0 : jackpotImage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TablesBuyIn(id=" + id + ", coins=" + coins + ", banner=" + banner
                + ", jackpotImage=" + jackpotImage + ")";
    }
}
