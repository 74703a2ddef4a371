/*
 * Immutable state of the current user's seat: avatar, cards, stack, bet, dealer flag, stake and
 * action buttons, slider, enable flag, debug status and all-in flag. The constructor resolves a
 * bit mask into defaults before checking for null, then stores the result; equals, hashCode and
 * toString cover all thirteen fields.
 */
package app.stepper;

import java.util.Collections;
import app.util.Checks;
import java.util.List;

/** Ui state of the current user at the table. */
public final class TableUserInfoState {

    public final TableAvatarViewState avatarUiState;
    /**
     * Raw lists; equals compares them through Checks.areEqual.
     */
    public final List cards;
    public final int level;
    public final int stack;
    public final int bet;
    public final boolean isDealer;
    public final List stakeButtons;
    public final List actionButtons;
    public final TableSliderUiState slider;
    public final boolean enable;
    public final String debugStatus;
    public final Boolean hasWin;
    public final boolean isAllIn;

    // Bits set in the mask select defaults; level is always 0 and hasWin always null.
    public TableUserInfoState(TableAvatarViewState avatarUiState, List cards, int stack, int bet,
                              boolean isDealer, List stakeButtons, List actionButtons, TableSliderUiState slider,
                              boolean enable, String debugStatus, boolean isAllIn, int mask) {
        // Defaults are chosen before the null checks, so a caller may pass null for any argument
        // whose bit is set.
        TableAvatarViewState avatar = (mask & 1) != 0 ? new TableAvatarViewState(null, false, 7) : avatarUiState;
        // Every defaulted list shares the one Collections.emptyList() reference.
        List emptyList = Collections.emptyList();
        // Bit map: 1 avatar, 2 cards, 8 stack, 16 bet, 32 isDealer, 64 stake buttons, 128 action
        // buttons, 256 slider, 512 enable, 1024 debug status, 4096 isAllIn.
        List cardList = (mask & 2) != 0 ? emptyList : cards;
        List stakes = (mask & 64) != 0 ? emptyList : stakeButtons;
        List actions = (mask & 128) != 0 ? emptyList : actionButtons;
        TableSliderUiState sliderState = (mask & 256) != 0 ? new TableSliderUiState(false, 3) : slider;
        String status = (mask & 1024) != 0 ? "" : debugStatus;
        // After defaulting, any remaining null in these six fields is rejected by the checks.
        Checks.checkNotNull("avatarUiState", avatar);
        Checks.checkNotNull("cards", cardList);
        Checks.checkNotNull("stakeButtons", stakes);
        Checks.checkNotNull("actionButtons", actions);
        Checks.checkNotNull("slider", sliderState);
        Checks.checkNotNull("debugStatus", status);
        this.avatarUiState = avatar;
        this.cards = cardList;
        this.level = 0;
        // Example: mask 8191 sets all thirteen low bits, so every argument is ignored and the
        // state has stack 0, bet 0, isDealer false, empty lists, enable true, an empty status and
        // isAllIn false.
        this.stack = (mask & 8) != 0 ? 0 : stack;
        this.bet = (mask & 16) != 0 ? 0 : bet;
        this.isDealer = (mask & 32) != 0 ? false : isDealer;
        this.stakeButtons = stakes;
        this.actionButtons = actions;
        this.slider = sliderState;
        // enable defaults to true, unlike the other flags, which default to false.
        this.enable = (mask & 512) != 0 ? true : enable;
        this.debugStatus = status;
        this.hasWin = null;
        this.isAllIn = (mask & 4096) != 0 ? false : isAllIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableUserInfoState)) return false;
        TableUserInfoState that = (TableUserInfoState) other;
        // Every field takes part, including level and hasWin, whose values the constructor fixes.
        return Checks.areEqual(this.avatarUiState, that.avatarUiState)
                && Checks.areEqual(this.cards, that.cards)
                && this.level == that.level
                && this.stack == that.stack
                && this.bet == that.bet
                && this.isDealer == that.isDealer
                && Checks.areEqual(this.stakeButtons, that.stakeButtons)
                && Checks.areEqual(this.actionButtons, that.actionButtons)
                && Checks.areEqual(this.slider, that.slider)
                && this.enable == that.enable
                && Checks.areEqual(this.debugStatus, that.debugStatus)
                && Checks.areEqual(this.hasWin, that.hasWin)
                && this.isAllIn == that.isAllIn;
    }

    @Override
    public int hashCode() {
        // The six checked references are non-null and hasWin is guarded, so no other null checks
        // are needed here.
        int result = avatarUiState.hashCode();
        result = result * 31 + cards.hashCode();
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + Integer.hashCode(stack);
        result = result * 31 + Integer.hashCode(bet);
        result = result * 31 + (isDealer ? 1 : 0);
        result = result * 31 + stakeButtons.hashCode();
        result = result * 31 + actionButtons.hashCode();
        result = result * 31 + slider.hashCode();
        result = result * 31 + (enable ? 1 : 0);
        result = result * 31 + debugStatus.hashCode();
        result = result * 31 + (hasWin == null ? 0 : hasWin.hashCode());
        result = result * 31 + (isAllIn ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TableUserInfoState(avatarUiState=" + avatarUiState
                + ", cards=" + cards
                + ", level=" + level
                + ", stack=" + stack
                + ", bet=" + bet
                + ", isDealer=" + isDealer
                + ", stakeButtons=" + stakeButtons
                + ", actionButtons=" + actionButtons
                + ", slider=" + slider
                + ", enable=" + enable
                + ", debugStatus=" + debugStatus
                + ", hasWin=" + hasWin
                + ", isAllIn=" + isAllIn
                + ")";
    }
}
