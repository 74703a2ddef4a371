/*
 * Dialog result offering a required next buy-in and an optional max buy-in. Equality covers both,
 * and the parcel holds the next buy-in first, then a presence flag and, when set, the max buy-in.
 */
package app.endtable;

import android.os.Parcel;
import android.os.Parcelable;

import app.repository.SearchTableBuyIn;
import app.util.Checks;

public final class ContinueTableBuyIn extends TableDialogResult {
	public final SearchTableBuyIn nextTableBuyIn;
	public final SearchTableBuyIn maxTableBuyIn;
	
	public ContinueTableBuyIn(SearchTableBuyIn nextTableBuyIn, SearchTableBuyIn maxTableBuyIn) {
		Checks.checkNotNullParameter("nextTableBuyIn", nextTableBuyIn);
		this.nextTableBuyIn = nextTableBuyIn;
		// maxTableBuyIn is not checked and may be null; equals, hashCode and writeToParcel each
		// handle that case.
		this.maxTableBuyIn = maxTableBuyIn;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ContinueTableBuyIn)) return false;
		ContinueTableBuyIn that = (ContinueTableBuyIn) other;
		if (!Checks.areEqual(nextTableBuyIn, that.nextTableBuyIn)) return false;
		if (!Checks.areEqual(maxTableBuyIn, that.maxTableBuyIn)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = nextTableBuyIn.hashCode();
		// Standard 31-multiplier combine with null counted as 0; e.g. next hash 5 and no max gives
		// 31*5+0 = 155.
		result = 31 * result + (maxTableBuyIn == null ? 0 : maxTableBuyIn.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		return "Continue(nextTableBuyIn=" + nextTableBuyIn + ", maxTableBuyIn=" + maxTableBuyIn + ')';
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Checks.checkNotNullParameter("out", out);
		nextTableBuyIn.writeToParcel(out, flags);
		// The 0 or 1 int marks whether max buy-in fields follow in the parcel.
		if (maxTableBuyIn == null) {
			out.writeInt(0);
		}
		else {
			out.writeInt(1);
			maxTableBuyIn.writeToParcel(out, flags);
		}
	}
	
	public static final Parcelable.Creator<ContinueTableBuyIn> CREATOR = new androidx.activity.result.a_2(21);
	
}
