/*
 * Immutable, parcelable buy-in offer with an id, a coin amount, a banner and an optional jackpot
 * banner. Equality covers all four fields, and writeToParcel fixes the byte layout that any reader
 * of this format has to follow.
 */
package app.poker.model;

import android.os.Parcel;
import android.os.Parcelable;


import app.stepper.TableLabels;

public final class BuyIn implements Parcelable {
    public static final Parcelable.Creator<BuyIn> CREATOR = new androidx.activity.result.a_2(17);
    public final String banner;
    public final int coins;
    public final int id;
    public final String jackpotBanner;

    public BuyIn(String banner, int id, int coins, String jackpotBanner) {
        fa.e_2.t("banner", banner);
        this.id = id;
        this.coins = coins;
        this.banner = banner;
        this.jackpotBanner = jackpotBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyIn)) {
            return false;
        }
        BuyIn buyIn = (BuyIn) obj;
        if (this.id != buyIn.id) {
            return false;
        }
        if (this.coins != buyIn.coins) {
            return false;
        }
        if (!fa.e_2.m(this.banner, buyIn.banner)) {
            return false;
        }
        return fa.e_2.m(this.jackpotBanner, buyIn.jackpotBanner);
    }

    @Override
    public final int hashCode() {
        int hash = TableLabels.hash(this.banner, (this.coins + Integer.hashCode(this.id) * 31) * 31, 31);
        String str = this.jackpotBanner;
        // A null jackpotBanner contributes 0 instead of being dereferenced.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BuyIn(id=" + this.id + ", coins=" + this.coins + ", banner=" + this.banner + ", jackpotBanner=" + this.jackpotBanner + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        fa.e_2.t("out", out);
        // The order is id, coins, banner, jackpotBanner; changing it changes the encoded layout,
        // so the matching read order must change with it.
        out.writeInt(this.id);
        out.writeInt(this.coins);
        out.writeString(this.banner);
        out.writeString(this.jackpotBanner);
    }
}
