/*
 * Action that carries the buy-in of the table to continue with; equality, hash and toString all
 * rest on that one buyIn.
 */
package app.endtable;

import android.os.Parcel;
import android.os.Parcelable;

import app.repository.SearchTableBuyIn;
import app.util.Checks;

public final class ContinueBuyIn extends TableDialogAction {
	public final SearchTableBuyIn buyIn;
	
	public ContinueBuyIn(SearchTableBuyIn buyIn) {
		super();
		// Null buyIn is rejected up front, so hashCode and writeToParcel can use it directly.
		Checks.checkNotNullParameter("buyIn", buyIn);
		this.buyIn = buyIn;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ContinueBuyIn)) return false;
		ContinueBuyIn that = (ContinueBuyIn) other;
		if (!Checks.areEqual(buyIn, that.buyIn)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		return buyIn.hashCode();
	}
	
	@Override
	public String toString() {
		return "Continue(buyIn=" + buyIn + ')';
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Checks.checkNotNullParameter("out", out);
		// The buy-in writes its own fields straight into this parcel rather than being nested
		// through writeParcelable.
		buyIn.writeToParcel(out, flags);
	}
	
	public static final Parcelable.Creator<ContinueBuyIn> CREATOR = new androidx.activity.result.a_2(25);
	
}
