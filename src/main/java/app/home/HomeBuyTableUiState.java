/*
 * Immutable UI state for one buy-table card on the home screen, with value equality over all eight
 * fields. The full constructor takes each field plus a bit mask and swaps in defaults first, then
 * checks for nulls. Callers can therefore pass placeholders for any defaulted argument, including
 * null for banner or type.
 */
package app.home;

import app.stepper.TableLabels;
import app.util.Checks;

public final class HomeBuyTableUiState {
    public final boolean isSelected;
    public final boolean disable;
    public final int id;
    public final String banner;
    public final String jackpotBanner;
    public final boolean displayNotEnoughCoins;
    public final boolean isLoading;
    public final TableAction type;

    // Each set bit of mask replaces the matching argument with its default value.
    /**
     * A loading card: every field takes its default (mask 0xFF).
     */
    public HomeBuyTableUiState() {
        this(false, false, 0, null, null, false, null, 0xFF);
    }

    public HomeBuyTableUiState(boolean isSelected, boolean disable, int id, String banner, String jackpotBanner, boolean displayNotEnoughCoins, TableAction type, int mask) {
        // isLoading is not a parameter: it stays false unless bit 0x40 is set.
        boolean isLoading = false;
        isSelected = (mask & 1) != 0 ? false : isSelected;
        disable = (mask & 2) != 0 ? false : disable;
        id = (mask & 4) != 0 ? 0 : id;
        banner = (mask & 8) != 0 ? "" : banner;
        jackpotBanner = (mask & 0x10) != 0 ? null : jackpotBanner;
        // Bit 0x20 copies disable into displayNotEnoughCoins, after bit 2 has already been
        // applied. Example: mask 0x20 with disable true gives displayNotEnoughCoins true, while
        // mask 0x22 gives false.
        displayNotEnoughCoins = (mask & 0x20) != 0 ? disable : displayNotEnoughCoins;
        if ((mask & 0x40) != 0) {
            isLoading = true;
        }
        if ((mask & 0x80) != 0) {
            // Each use of bit 0x80 creates a new Lock with zero win counts. Since Lock has value
            // equality, the result still equals any other default Lock.
            type = new Lock();
        }
        // These checks run after the defaults, so a null banner or type passes only when bit 8 or
        // bit 0x80 has replaced it. Example: mask 0xFF gives isSelected false, disable false, id
        // 0, banner "", jackpotBanner null, displayNotEnoughCoins false, isLoading true and a
        // Lock.
        Checks.checkNotNullParam("banner", banner);
        Checks.checkNotNullParam("type", type);

        this.isSelected = isSelected;
        this.disable = disable;
        this.id = id;
        this.banner = banner;
        this.jackpotBanner = jackpotBanner;
        this.displayNotEnoughCoins = displayNotEnoughCoins;
        this.isLoading = isLoading;
        this.type = type;
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HomeBuyTableUiState)) {
            return false;
        } else {
            HomeBuyTableUiState otherState = (HomeBuyTableUiState) obj;
            if (isSelected != otherState.isSelected) {
                return false;
            } else if (disable != otherState.disable) {
                return false;
            } else if (id != otherState.id) {
                return false;
            } else if (!Checks.areEqual(banner, otherState.banner)) {
                return false;
            } else if (!Checks.areEqual(jackpotBanner, otherState.jackpotBanner)) {
                return false;
            } else if (displayNotEnoughCoins != otherState.displayNotEnoughCoins) {
                return false;
            } else if (isLoading != otherState.isLoading) {
                return false;
            } else if (!Checks.areEqual(type, otherState.type)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the fields in declaration order, multiplying by 31 between steps and wrapping on
     * int overflow. Booleans count as 1 or 0. jackpotBanner is the only field allowed to be null
     * and contributes 0 when it is.
     */
    public int hashCode() {
        int hashCode = isSelected ? 1 : 0;
        int result = (hashCode * 31);
        hashCode = disable ? 1 : 0;
        result = ((result + hashCode) * 31);
        hashCode = id;
        result = (hashCode + result) * 31;
        result = TableLabels.hash(banner, result, 31);

        String str = jackpotBanner;
        int result2 = str == null ? 0 : str.hashCode();
        result = (result + result2) * 31;

        result2 = displayNotEnoughCoins ? 1 : 0;
        result = ((result + result2) * 31);

        result2 = isLoading ? 1 : 0;
        result = ((result + result2) * 31);

        return result + type.hashCode();
    }

    public String toString() {
        return "HomeBuyTableUiState(isSelected=" + isSelected + ", disable=" + disable + ", id=" + id + ", banner=" + banner + ", jackpotBanner=" + jackpotBanner + ", displayNotEnoughCoins=" + displayNotEnoughCoins + ", isLoading=" + isLoading + ", type=" + type + ")";
    }
}
