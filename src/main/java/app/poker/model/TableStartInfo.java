/*
 * Parcelable description of a table about to start: its channel, its buy-in, up to two players and
 * a chip multiplier. Equality and hashing cover all five fields, and writeToParcel writes them in
 * declaration order, nesting the buy-in's and the players' own parcel output.
 */
package app.poker.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.game.model.ChipValue;
import app.repository.SearchTableBuyIn;

public final class TableStartInfo implements Parcelable {
    public static final Parcelable.Creator<TableStartInfo> CREATOR = new androidx.activity.result.a_2(18);
    public final String channelId;
    public final SearchTableBuyIn buyIn;
    /**
     * Either player may be null and every method here handles that case, while hashCode and
     * writeToParcel dereference channelId, buyIn and multiplier directly.
     */
    public final TableStartPlayerInfo player1;
    public final TableStartPlayerInfo player2;
    public final ChipValue multiplier;

    public TableStartInfo(String channelId, SearchTableBuyIn buyIn, TableStartPlayerInfo tableStartPlayerInfo, TableStartPlayerInfo tableStartPlayerInfo2, ChipValue chipValue) {
        fa.e_2.t("channelId", channelId);
        fa.e_2.t("buyIn", buyIn);
        fa.e_2.t("multiplier", chipValue);
        this.channelId = channelId;
        this.buyIn = buyIn;
        this.player1 = tableStartPlayerInfo;
        this.player2 = tableStartPlayerInfo2;
        this.multiplier = chipValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableStartInfo)) {
            return false;
        }
        TableStartInfo tableStartInfo = (TableStartInfo) obj;
        if (!fa.e_2.m(this.channelId, tableStartInfo.channelId)) {
            return false;
        }
        if (!fa.e_2.m(this.buyIn, tableStartInfo.buyIn)) {
            return false;
        }
        if (!fa.e_2.m(this.player1, tableStartInfo.player1)) {
            return false;
        }
        if (!fa.e_2.m(this.player2, tableStartInfo.player2)) {
            return false;
        }
        // The multiplier is compared by reference, not with equals.
        return this.multiplier == tableStartInfo.multiplier;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order channelId, buyIn, player1, player2, multiplier, each step
        // multiplied by 31; a null player adds 0.
        int hash = (this.buyIn.hashCode() + (this.channelId.hashCode() * 31)) * 31;
        TableStartPlayerInfo tableStartPlayerInfo = this.player1;
        int hash2 = (hash + (tableStartPlayerInfo == null ? 0 : tableStartPlayerInfo.hashCode())) * 31;
        TableStartPlayerInfo tableStartPlayerInfo2 = this.player2;
        return this.multiplier.hashCode() + ((hash2 + (tableStartPlayerInfo2 != null ? tableStartPlayerInfo2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TableStartInfo(channelId=" + this.channelId + ", buyIn=" + this.buyIn + ", player1=" + this.player1 + ", player2=" + this.player2 + ", multiplier=" + this.multiplier + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        fa.e_2.t("out", out);
        out.writeString(this.channelId);
        this.buyIn.writeToParcel(out, flags);
        TableStartPlayerInfo tableStartPlayerInfo = this.player1;
        // A 0 or 1 flag comes before each player, so a missing player takes one int and a present
        // one takes the flag plus its own fields; a reader must check the flag before reading the
        // player.
        if (tableStartPlayerInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            tableStartPlayerInfo.writeToParcel(out, flags);
        }
        TableStartPlayerInfo tableStartPlayerInfo2 = this.player2;
        if (tableStartPlayerInfo2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            tableStartPlayerInfo2.writeToParcel(out, flags);
        }
        // The multiplier is written as its name string, so renaming it changes the encoded form.
        out.writeString(this.multiplier.name());
    }
}
