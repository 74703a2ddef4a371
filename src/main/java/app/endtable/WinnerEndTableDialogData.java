/*
 * Plain value holder for the winner dialog: current coins, coins just won, the next table's buy-in
 * and an optional maximum buy-in. Unlike EndTableDialogData it is not Parcelable, so it is passed
 * as an object, as EndTableDialogComposable does.
 */
package app.endtable;

import app.common.ObjectUtils;
import app.repository.SearchTableBuyIn;
import app.util.Checks;

public final class WinnerEndTableDialogData {
	public final int userCoins;
	public final int winCoins;
	public final SearchTableBuyIn nextTableBuyIn;
	public final SearchTableBuyIn maxTableBuyIn;
	
	public WinnerEndTableDialogData(int userCoins, int winCoins, SearchTableBuyIn nextTableBuyIn, SearchTableBuyIn maxTableBuyIn) {
		// Only nextTableBuyIn is required; maxTableBuyIn may be null, which equals, hashCode and
		// toString all tolerate.
		Checks.checkNotNullParameter("nextTableBuyIn", nextTableBuyIn);
		this.userCoins = userCoins;
		this.winCoins = winCoins;
		this.nextTableBuyIn = nextTableBuyIn;
		this.maxTableBuyIn = maxTableBuyIn;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof WinnerEndTableDialogData)) return false;
		WinnerEndTableDialogData that = (WinnerEndTableDialogData) other;
		if (userCoins != that.userCoins) return false;
		if (winCoins != that.winCoins) return false;
		if (!Checks.areEqual(nextTableBuyIn, that.nextTableBuyIn)) return false;
		if (!Checks.areEqual(maxTableBuyIn, that.maxTableBuyIn)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = Integer.hashCode(userCoins) * 31;
		int winHash = ObjectUtils.hashInt(winCoins, result, 31);
		// Each step multiplies the running hash by 31 before adding the next field; a null
		// maxTableBuyIn adds 0, so only the last term changes.
		int combined = (nextTableBuyIn.hashCode() + winHash) * 31;
		return combined + (maxTableBuyIn == null ? 0 : maxTableBuyIn.hashCode());
	}
	
	@Override
	public String toString() {
		return "WinnerEndTableDialogData(userCoins=" + userCoins + ", winCoins=" + winCoins + ", nextTableBuyIn=" + nextTableBuyIn + ", maxTableBuyIn=" + maxTableBuyIn + ')';
	}
	
}
