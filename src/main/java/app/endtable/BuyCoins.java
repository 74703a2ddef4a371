/*
 * Action carrying the store product id of a coin purchase; equality and hash rest on productId
 * alone, and it is written to a Parcel as that one string.
 */
package app.endtable;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ObjectUtils;
import app.util.Checks;

public final class BuyCoins extends TableDialogAction {
	public final String productId;
	
	public BuyCoins(String productId) {
		super();
		// A null productId fails here, which lets hashCode call productId.hashCode without a null
		// check.
		Checks.checkNotNullParameter("productId", productId);
		this.productId = productId;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof BuyCoins)) return false;
		BuyCoins that = (BuyCoins) other;
		if (!Checks.areEqual(productId, that.productId)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		return productId.hashCode();
	}
	
	@Override
	public String toString() {
		return ObjectUtils.appendTail(new StringBuilder("BuyCoins(productId="), productId, ")");
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Checks.checkNotNullParameter("out", out);
		// productId is the only field written, so the parcel holds just this one string.
		out.writeString(productId);
	}
	
	public static final Parcelable.Creator<BuyCoins> CREATOR = new androidx.activity.result.a_2(23);
	
}
