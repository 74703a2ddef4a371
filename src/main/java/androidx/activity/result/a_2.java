/*
 * One Parcelable.Creator serves three classes. The kind fixed at construction routes both
 * createFromParcel and newArray, and any other kind throws AssertionError carrying that kind. Each
 * case must read exactly the sequence the matching class writes, or every later field shifts.
 */
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.avatar.Avatar;
import app.game.model.ChipValue;
import app.poker.model.BuyIn;
import app.poker.model.TableStartInfo;
import app.poker.model.TableStartPlayerInfo;
import app.repository.SearchTableBuyIn;

/**
 * R8's merged Parcelable.Creator classes; the kind picks the class: 17 = BuyIn, 18 =
 * TableStartInfo, 19 = TableStartPlayerInfo. Each reads the fields in the order its class writes
 * them.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 17: {
                int id = parcel.readInt();
                int coins = parcel.readInt();
                // Java evaluates arguments left to right. The parcel order is therefore id, coins
                // and two strings: the first string becomes BuyIn's first argument and the second
                // its last.
                return new BuyIn(parcel.readString(), id, coins, parcel.readString());
            }
            case 18: {
                String channelId = parcel.readString();
                SearchTableBuyIn buyIn = SearchTableBuyIn.CREATOR.createFromParcel(parcel);
                // Each player is preceded by an int flag. A flag of 0 gives null with no player
                // data after it, and any other value means a player record follows.
                TableStartPlayerInfo player1 = parcel.readInt() == 0 ? null : (TableStartPlayerInfo) createPlayer(parcel);
                TableStartPlayerInfo player2 = parcel.readInt() == 0 ? null : (TableStartPlayerInfo) createPlayer(parcel);
                // The chip value travels as its enum name. ChipValue.valueOf throws
                // IllegalArgumentException for a name it does not know.
                return new TableStartInfo(channelId, buyIn, player1, player2, ChipValue.valueOf(parcel.readString()));
            }
            case 19:
                return createPlayer(parcel);
            default:
                throw new AssertionError(kind);
        }
    }

    private static TableStartPlayerInfo createPlayer(Parcel parcel) {
        String name = parcel.readString();
        int winStreak = parcel.readInt();
        int winCount = parcel.readInt();
        int bestWinStreak = parcel.readInt();
        // The parcel order is name, winStreak, winCount, bestWinStreak, then the Avatar, while the
        // constructor takes the name last.
        return new TableStartPlayerInfo(winStreak, winCount, bestWinStreak, Avatar.CREATOR.createFromParcel(parcel), name);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 17:
                return new BuyIn[size];
            case 18:
                return new TableStartInfo[size];
            case 19:
                return new TableStartPlayerInfo[size];
            default:
                throw new AssertionError(kind);
        }
    }
}
