/*
 * Action carrying a single buy-in, built exactly like ContinueBuyIn; because equals checks
 * instanceof ContinueMaxBuyIn, the two are never equal even with the same buyIn.
 */
package app.endtable;

import android.os.Parcel;
import android.os.Parcelable;

import app.repository.SearchTableBuyIn;
import app.util.Checks;

public final class ContinueMaxBuyIn extends TableDialogAction {
	public final SearchTableBuyIn buyIn;
	
	public ContinueMaxBuyIn(SearchTableBuyIn buyIn) {
		super();
		// Rejecting null here lets hashCode call buyIn.hashCode with no guard.
		Checks.checkNotNullParameter("buyIn", buyIn);
		this.buyIn = buyIn;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ContinueMaxBuyIn)) return false;
		ContinueMaxBuyIn that = (ContinueMaxBuyIn) other;
		if (!Checks.areEqual(buyIn, that.buyIn)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		return buyIn.hashCode();
	}
	
	@Override
	public String toString() {
		return "ContinueMaxBuyIn(buyIn=" + buyIn + ')';
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Checks.checkNotNullParameter("out", out);
		// Writes the buy-in's fields inline, so the parcel holds only what SearchTableBuyIn
		// writes.
		buyIn.writeToParcel(out, flags);
	}
	
	public static final Parcelable.Creator<ContinueMaxBuyIn> CREATOR = new androidx.activity.result.a_2(26);
	
}
