package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.poker.model.BuyIn;

/**
 * R8's merged Parcelable.Creator classes; the kind picks the class: 17 = BuyIn.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 17) {
            throw new AssertionError(kind);
        }
        int id = parcel.readInt();
        int coins = parcel.readInt();
        return new BuyIn(parcel.readString(), id, coins, parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 17) {
            throw new AssertionError(kind);
        }
        return new BuyIn[size];
    }
}
