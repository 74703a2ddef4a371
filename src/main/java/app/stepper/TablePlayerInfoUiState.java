/*
 * Immutable snapshot of one seat at the table: visibility, avatar view, cards, name, level, win
 * count, stack, dealer flag, bet, a debug text, and enable, win, away and all-in flags. The full
 * constructor null-checks avatar, cards, name and debug text. A flags constructor builds a mostly
 * default seat and delegates to it, while copy forwards to copy$default, which merges chosen
 * fields of an existing state with new arguments and builds a fresh instance. hashCode and equals
 * cover all fourteen fields in declaration order.
 */
package app.stepper;

import app.util.Checks;
import java.util.Collections;
import java.util.List;

public final class TablePlayerInfoUiState {

    public final boolean isVisible;
    public final TableAvatarViewState avatarUiState;
    /**
     * Raw list kept by reference; its own hashCode feeds the seat's hash.
     */
    public final List cards;
    public final String name;
    /**
     * Set only at construction; copy$default can carry it over only from the source, never from an
     * argument.
     */
    public final int level;
    public final int winCount;
    public final int stack;
    public final boolean isDealer;
    public final int bet;
    public final String debugStatus;
    public final boolean isEnable;
    /**
     * Three-valued: null is allowed, the defaults constructor always passes null, and a null value
     * hashes as 0.
     */
    public final Boolean hasWin;
    public final boolean isAway;
    public final boolean isAllIn;

    /**
     * Assigns all fourteen fields as given once the checks pass; the flags constructor and
     * copy$default both end here.
     */
    public TablePlayerInfoUiState(boolean isVisible, TableAvatarViewState avatarUiState, List cards, String name, int level, int winCount,
                                  int stack, boolean isDealer, int bet, String debugStatus, boolean isEnable, Boolean hasWin, boolean isAway, boolean isAllIn) {

        // Only these four reference arguments are null-checked; hasWin, the one other reference,
        // may be null.
        Checks.checkNotNull("avatarUiState", avatarUiState);
        Checks.checkNotNull("cards", cards);
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("debugStatus", debugStatus);

        this.isVisible = isVisible;
        this.avatarUiState = avatarUiState;
        this.cards = cards;
        this.name = name;
        this.level = level;
        this.winCount = winCount;
        this.stack = stack;
        this.isDealer = isDealer;
        this.bet = bet;
        this.debugStatus = debugStatus;
        this.isEnable = isEnable;
        this.hasWin = hasWin;
        this.isAway = isAway;
        this.isAllIn = isAllIn;
    }

    // Each bit of flags selects the default for the matching argument.
    public TablePlayerInfoUiState(TableAvatarViewState avatarUiState, List cards, String name, int level, int winCount, int stack,
                                  boolean isDealer, boolean isAllIn, int flags) {
        // Whatever the flags, isVisible is false, bet is 0, hasWin is null and isAway is false,
        // and isEnable is just bit 0x400. debugStatus has no argument, so bit 0x200 is what
        // supplies "". The default avatar uses flags 7, which replaces its null argument with a
        // new AvatarUiState, not speaking. Bit 0x4 substitutes the shared Collections.emptyList() for
        // cards.
        this(false,
                (flags & 2) != 0 ? new TableAvatarViewState(null, false, 7) : avatarUiState,
                (flags & 4) != 0 ? Collections.emptyList() : cards,
                (flags & 8) != 0 ? "" : name,
                (flags & 0x10) != 0 ? 0 : level,
                (flags & 0x20) != 0 ? 0 : winCount,
                (flags & 0x40) != 0 ? 0 : stack,
                (flags & 0x80) != 0 ? false : isDealer,
                0,
                (flags & 0x200) != 0 ? "" : null,
                (flags & 0x400) != 0,
                null,
                false,
                (flags & 0x2000) != 0 ? false : isAllIn);
    }

    // Each set bit of flags keeps the source's value; the level is not passed in and falls back to 0.
    /** copy$default under the name the seat mapper calls. */
    public static TablePlayerInfoUiState copy(TablePlayerInfoUiState source, boolean isVisible, TableAvatarViewState avatarUiState, List cards, String name, int winCount, int stack, boolean isDealer, int bet, String debugStatus, boolean isEnable, Boolean hasWin, boolean isAway, boolean isAllIn, int flags) {
        // Forwards every argument and the flags unchanged, so copy and copy$default return equal
        // results for the same input.
        return copy$default(source, isVisible, avatarUiState, cards, name, winCount, stack, isDealer, bet, debugStatus, isEnable, hasWin, isAway, isAllIn, flags);
    }

    /**
     * Bits follow field order: 0x1 isVisible, 0x2 avatar, 0x4 cards, 0x8 name, 0x10 level, and so
     * on up to 0x2000 isAllIn. E.g. flags 0x3FFF yields a state equal to source, and flags 0 uses
     * every argument and sets level to 0.
     */
    public static TablePlayerInfoUiState copy$default(TablePlayerInfoUiState source, boolean isVisible, TableAvatarViewState avatarUiState, List cards, String name, int winCount, int stack, boolean isDealer, int bet, String debugStatus, boolean isEnable, Boolean hasWin, boolean isAway, boolean isAllIn, int flags) {
        if ((flags & 1) != 0) {
            isVisible = source.isVisible;
        }

        if ((flags & 2) != 0) {
            avatarUiState = source.avatarUiState;
        }

        if ((flags & 4) != 0) {
            cards = source.cards;
        }

        if ((flags & 8) != 0) {
            name = source.name;
        }

        // E.g. flags 0x2F lacks 0x10, so a source level of 7 becomes 0.
        int level = (flags & 16) != 0 ? source.level : 0;

        if ((flags & 32) != 0) {
            winCount = source.winCount;
        }

        if ((flags & 64) != 0) {
            stack = source.stack;
        }

        if ((flags & 128) != 0) {
            isDealer = source.isDealer;
        }

        if ((flags & 256) != 0) {
            bet = source.bet;
        }

        if ((flags & 512) != 0) {
            debugStatus = source.debugStatus;
        }

        if ((flags & 1024) != 0) {
            isEnable = source.isEnable;
        }

        if ((flags & 2048) != 0) {
            hasWin = source.hasWin;
        }
        if ((flags & 4096) != 0) {
            isAway = source.isAway;
        }
        if ((flags & 8192) != 0) {
            isAllIn = source.isAllIn;
        }

        // The checks come after merging, so a null argument passes when its bit swaps in the
        // source's field; the constructor repeats the same four checks.
        Checks.checkNotNull("avatarUiState", avatarUiState);
        Checks.checkNotNull("cards", cards);
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("debugStatus", debugStatus);
        return new TablePlayerInfoUiState(isVisible, avatarUiState, cards, name, level, winCount, stack, isDealer, bet, debugStatus, isEnable, hasWin, isAway, isAllIn);
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields in declaration order, with hasWin shown as null when unset.
        return "TablePlayerInfoUiState(isVisible=" + isVisible + ", avatarUiState=" + avatarUiState + ", cards=" + cards + ", name=" + name + ", level=" + level + ", winCount=" + winCount + ", stack=" + stack + ", isDealer=" + isDealer + ", bet=" + bet + ", debugStatus=" + debugStatus + ", isEnable=" + isEnable + ", hasWin=" + hasWin + ", isAway=" + isAway + ", isAllIn=" + isAllIn + ")";
    }

    @Override
    public final int hashCode() {
        // Starts at 1 or 0 for isVisible, then folds each field in declaration order as result*31
        // + part, with booleans as 1 or 0 and a null hasWin as 0. The four checked references are
        // dereferenced directly, relying on the constructor's checks.
        int result = isVisible ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        result = result * 31 + avatarUiState.hashCode();
        result = result * 31 + cards.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + Integer.hashCode(winCount);
        result = result * 31 + Integer.hashCode(stack);
        result = result * 31 + (isDealer ? 1 : 0);
        result = result * 31 + Integer.hashCode(bet);
        result = result * 31 + debugStatus.hashCode();
        result = result * 31 + (isEnable ? 1 : 0);
        result = result * 31 + (hasWin == null ? 0 : hasWin.hashCode());
        result = result * 31 + (isAway ? 1 : 0);
        result = result * 31 + (isAllIn ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TablePlayerInfoUiState) {
                TablePlayerInfoUiState that = (TablePlayerInfoUiState)other;
                // Fields are compared in declaration order and the first mismatch returns false;
                // references go through Checks.areEqual, primitives through !=.
                if (this.isVisible != that.isVisible) {
                    return false;
                }

                if (!Checks.areEqual(avatarUiState, that.avatarUiState)) {
                    return false;
                }

                if (!Checks.areEqual(cards, that.cards)) {
                    return false;
                }

                if (!Checks.areEqual(this.name, that.name)) {
                    return false;
                }

                if (this.level != that.level) {
                    return false;
                }

                if (this.winCount != that.winCount) {
                    return false;
                }

                if (this.stack != that.stack) {
                    return false;
                }

                if (this.isDealer != that.isDealer) {
                    return false;
                }

                if (this.bet != that.bet) {
                    return false;
                }

                if (!Checks.areEqual(this.debugStatus, that.debugStatus)) {
                    return false;
                }

                if (this.isEnable != that.isEnable) {
                    return false;
                }

                // hasWin goes through Checks.areEqual, since either side may be null.
                if (!Checks.areEqual(this.hasWin, that.hasWin)) {
                    return false;
                }

                if (this.isAway != that.isAway) {
                    return false;
                }

                if (this.isAllIn != that.isAllIn) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

}
