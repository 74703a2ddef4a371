/*
 * Parcelable snapshot of an end-table dialog: the user's coin count, a title and a button layout
 * held as a TableDialogResult subtype such as NotEnoughCoins or ContinueTableBuyIn. Equality
 * compares all three fields, and the parcel stores them in field order.
 */
package app.endtable;

import android.os.Parcel;
import android.os.Parcelable;

import app.stepper.TableLabels;
import app.util.Checks;

public final class EndTableDialogData implements Parcelable {
	public final int userCoins;
	public final String title;
	/**
	 * Declared as the abstract type, so any TableDialogResult subclass fits; writeToParcel stores
	 * it with writeParcelable, which records its concrete class in the parcel.
	 */
	public final TableDialogResult buttonLayout;
	
	public EndTableDialogData(int userCoins, String title, TableDialogResult buttonLayout) {
		Checks.checkNotNullParameter("title", title);
		Checks.checkNotNullParameter("buttonLayout", buttonLayout);
		this.userCoins = userCoins;
		this.title = title;
		this.buttonLayout = buttonLayout;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof EndTableDialogData)) return false;
		EndTableDialogData that = (EndTableDialogData) other;
		if (userCoins != that.userCoins) return false;
		if (!Checks.areEqual(title, that.title)) return false;
		if (!Checks.areEqual(buttonLayout, that.buttonLayout)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// Hash follows the 31-multiplier pattern over userCoins, then title, then buttonLayout,
		// the same fields equals compares.
		int result = Integer.hashCode(userCoins) * 31;
		int titleHash = TableLabels.hash(title, result, 31);
		return buttonLayout.hashCode() + titleHash;
	}
	
	@Override
	public String toString() {
		return "EndTableDialogData(userCoins=" + userCoins + ", title=" + this.title + ", buttonLayout=" + buttonLayout + ')';
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Checks.checkNotNullParameter("out", out);
		out.writeInt(userCoins);
		out.writeString(title);
		out.writeParcelable(buttonLayout, flags);
	}
	
	public static final Parcelable.Creator<EndTableDialogData> CREATOR = new androidx.activity.result.a_2(20);
	
}
