/*
 * Dialog result for a player short of coins: it names a store product, how many coins that product
 * buys and its price as a string. Two instances are equal only when all three match, and the
 * parcel holds them in declared order: string, int, string.
 */
package app.endtable;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ObjectUtils;
import app.util.Checks;

public final class NotEnoughCoins extends TableDialogResult {
	public final String productId;
	public final int buyCoins;
	public final String price;
	
	public NotEnoughCoins(String productId, int buyCoins, String price) {
		super();
		// Only the two strings are null-checked; buyCoins is a primitive, and zero or negative
		// values pass unchecked.
		Checks.checkNotNullParameter("productId", productId);
		Checks.checkNotNullParameter("price", price);
		this.productId = productId;
		this.buyCoins = buyCoins;
		this.price = price;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof NotEnoughCoins)) return false;
		NotEnoughCoins that = (NotEnoughCoins) other;
		if (!Checks.areEqual(productId, that.productId)) return false;
		if (buyCoins != that.buyCoins) return false;
		if (!Checks.areEqual(price, that.price)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// 31-multiplier hash over productId, buyCoins and price in that order, agreeing with
		// equals.
		int result = productId.hashCode() * 31;
		int coinsHash = ObjectUtils.hashInt(buyCoins, result, 31);
		return price.hashCode() + coinsHash;
	}
	
	@Override
	public String toString() {
		return ObjectUtils.appendTail(new StringBuilder("NotEnoughCoins(productId=").append(productId).append(", buyCoins=").append(buyCoins).append(", price="), price, ")");
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Checks.checkNotNullParameter("out", out);
		out.writeString(productId);
		out.writeInt(buyCoins);
		out.writeString(price);
	}
	
	public static final Parcelable.Creator<NotEnoughCoins> CREATOR = new androidx.activity.result.a_2(22);
	
}
