/*
 * Field-less dialog action shared through the single INSTANCE; its parcel form is one fixed int
 * and nothing else.
 */
package app.endtable;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Checks;

public final class CloseAction extends TableDialogAction {
	public static final CloseAction INSTANCE = new CloseAction();
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Checks.checkNotNullParameter("out", out);
		out.writeInt(1);
	}
	
	public static final Parcelable.Creator<CloseAction> CREATOR = new androidx.activity.result.a_2(27);
	
}
