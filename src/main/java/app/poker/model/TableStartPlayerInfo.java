/*
 * Parcelable player summary for a table start, holding a name, an avatar and three win counters.
 * The short constructor makes a player with every counter at zero. Equality, hashing and the
 * parcel layout all use the order name, winStreak, winCount, bestWinStreak, avatar.
 */
package app.poker.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.avatar.Avatar;

public final class TableStartPlayerInfo implements Parcelable {
    public static final Parcelable.Creator<TableStartPlayerInfo> CREATOR = new androidx.activity.result.a_2(19);
    public final Avatar avatar;
    public final int winStreak;
    public final String name;
    public final int bestWinStreak;
    public final int winCount;

    /**
     * Parameters come in the order winStreak, winCount, bestWinStreak, avatar, name, unlike the
     * field and parcel order: (3, 10, 5, avatar, name) gives a current streak of 3, 10 wins and a
     * best streak of 5.
     */
    public TableStartPlayerInfo(int winStreak, int winCount, int bestWinStreak, Avatar avatar, String name) {
        fa.e_2.t("name", name);
        fa.e_2.t("avatar", avatar);
        this.name = name;
        this.winStreak = winStreak;
        this.winCount = winCount;
        this.bestWinStreak = bestWinStreak;
        this.avatar = avatar;
    }

    public TableStartPlayerInfo(String name, Avatar avatar) {
        this(0, 0, 0, avatar, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableStartPlayerInfo)) {
            return false;
        }
        TableStartPlayerInfo tableStartPlayerInfo = (TableStartPlayerInfo) obj;
        if (!fa.e_2.m(this.name, tableStartPlayerInfo.name)) {
            return false;
        }
        if (this.winStreak != tableStartPlayerInfo.winStreak) {
            return false;
        }
        if (this.winCount != tableStartPlayerInfo.winCount) {
            return false;
        }
        if (this.bestWinStreak != tableStartPlayerInfo.bestWinStreak) {
            return false;
        }
        return fa.e_2.m(this.avatar, tableStartPlayerInfo.avatar);
    }

    @Override
    public final int hashCode() {
        // Expands the usual 31-based fold: name times 31 plus winStreak, times 31 plus winCount,
        // times 31 plus bestWinStreak, times 31 plus the avatar's hash; any overflow wraps around.
        return this.avatar.hashCode() + 31 * (this.bestWinStreak + 31 * (this.winCount + 31 * (this.winStreak + this.name.hashCode() * 31)));
    }

    @Override
    public final String toString() {
        return "TableStartPlayerInfo(name=" + this.name + ", winStreak=" + this.winStreak + ", winCount=" + this.winCount + ", bestWinStreak=" + this.bestWinStreak + ", avatar=" + this.avatar + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        fa.e_2.t("out", out);
        out.writeString(this.name);
        out.writeInt(this.winStreak);
        out.writeInt(this.winCount);
        out.writeInt(this.bestWinStreak);
        // The avatar's own parcel output comes last, after the three ints.
        this.avatar.writeToParcel(out, flags);
    }
}
