/*
 * Immutable state for the whole home screen: a header, the list of table cards, and two display
 * toggles, with value equality. The header and the table list must be non-null. The list is stored
 * as given, so later changes to the caller's list show through here.
 */
package app.home;

import app.util.Checks;
import util.ObjectUtils;

import java.util.List;

public final class HomeUiState {
    public final HomeHeaderUiState headerUiState;
    public final List tables;
    public final boolean displayPlayButton;
    public final boolean displayShopDot;

    public HomeUiState(HomeHeaderUiState headerUiState, List tables, boolean displayPlayButton, boolean displayShopDot) {
        Checks.checkNotNullParam("headerUiState", headerUiState);
        Checks.checkNotNullParam("tables", tables);

        this.headerUiState = headerUiState;
        this.tables = tables;
        this.displayPlayButton = displayPlayButton;
        this.displayShopDot = displayShopDot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeUiState)) {
            return false;
        }

        HomeUiState homeUiState = (HomeUiState) o;
        HomeHeaderUiState newHeader = homeUiState.headerUiState;
        // The header and the tables are compared through Checks.areEqual, and the two booleans are
        // compared directly.
        if (!Checks.areEqual(this.headerUiState, newHeader)) {
            return false;
        }
        if (!Checks.areEqual(this.tables, homeUiState.tables)) {
            return false;
        }
        if (this.displayPlayButton != homeUiState.displayPlayButton) {
            return false;
        }
        return this.displayShopDot == homeUiState.displayShopDot;
    }

    @Override
    public int hashCode() {
        int result = headerUiState.hashCode();
        int result1 = (result * 31);
        // The table list is folded in by ObjectUtils.hashList, starting from the header hash
        // multiplied by 31.
        result = ObjectUtils.hashList(tables, result1, 31);

        // Each boolean adds 1 or 0. If the hash after the tables is r, the final value is (r +
        // play)*31 + shopDot; for example, r = 0 with both true gives 32.
        int result2 = this.displayPlayButton ? 1 : 0;
        result1 = ((result + result2) * 31);

        result2 = this.displayShopDot ? 1 : 0;
        return result1 + result2;
    }

    @Override
    public String toString() {
        return "HomeUiState(headerUiState=" + headerUiState + ", tables=" + tables + ", displayPlayButton=" + displayPlayButton + ", displayShopDot=" + displayShopDot + ")";
    }
}
