/*
 * Immutable view state for an avatar: its UI state, whether it is speaking, and an optional
 * speaking time. The main constructor null-checks the avatar state through Checks. The flags
 * constructor swaps in defaults for the chosen arguments and delegates to it.
 */
package app.stepper;

import app.avatar.AvatarUiState;
import app.util.Checks;

public final class TableAvatarViewState {

    public final AvatarUiState avatarUiState;
    public final boolean isSpeaking;
    public final Integer speakingTime;

    public TableAvatarViewState(AvatarUiState avatarUiState, boolean isSpeaking, Integer speakingTime) {

        Checks.checkNotNull("avatarUiState", avatarUiState);
        this.avatarUiState = avatarUiState;
        this.isSpeaking = isSpeaking;
        this.speakingTime = speakingTime;
    }

    // Bits of flags select defaults: 1 a new avatar state, 2 not speaking; the speaking time is always null.
    public TableAvatarViewState(AvatarUiState avatarUiState, boolean isSpeaking, int flags) {
        // E.g. flags 3 with a null avatar and isSpeaking true yields a new AvatarUiState that is
        // not speaking; flags 0 keeps both arguments.
        this((flags & 1) != 0 ? new AvatarUiState() : avatarUiState, (flags & 2) != 0 ? false : isSpeaking, null );
    }

    @Override
    public final String toString() {
        return "TableAvatarViewState(avatarUiState=" + this.avatarUiState + ", isSpeaking=" + this.isSpeaking + ", speakingTime=" + this.speakingTime + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the avatar hash, then speaking as 1 or 0, then speakingTime, each as result*31 +
        // part; a null time adds 0, the same as a time of 0.
        int result = this.avatarUiState.hashCode();
        int isSpeaking_1 = this.isSpeaking ? 1 : 0;
        if (isSpeaking_1 != 0) {
            isSpeaking_1 = 1;
        }

        result = result * 31 + isSpeaking_1;
        result = result * 31 + (this.speakingTime == null ? 0 : this.speakingTime.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableAvatarViewState) {
                TableAvatarViewState that = (TableAvatarViewState)other;
                if (!Checks.areEqual(this.avatarUiState, that.avatarUiState)) {
                    return false;
                }

                if (this.isSpeaking != that.isSpeaking) {
                    return false;
                }

                if (!Checks.areEqual(this.speakingTime, that.speakingTime)) {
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
