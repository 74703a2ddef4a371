/*
 * Immutable header state for the home screen: user name, avatar, trophy count, current and best
 * win streaks, and coins, with value equality over all six. The no-argument constructor gives an
 * empty name, a new AvatarUiState and every counter at zero. The full constructor rejects a null
 * username or avatar through Checks before storing anything.
 */
package app.home;

import app.avatar.AvatarUiState;
import app.util.Checks;

public final class HomeHeaderUiState {
    public final String username;
    public final AvatarUiState avatar;
    public final int trophyCount;
    public final int winStreak;
    public final int bestWinStreak;
    public final int coins;

    public HomeHeaderUiState() {
        this("", new AvatarUiState(), 0, 0, 0, 0);
    }

    public HomeHeaderUiState(String username, AvatarUiState avatar, int trophyCount, int winStreak, int bestWinStreak, int coins) {
        Checks.checkNotNullParam("username", username);
        Checks.checkNotNullParam("avatar", avatar);
        this.username = username;
        this.avatar = avatar;
        this.trophyCount = trophyCount;
        this.winStreak = winStreak;
        this.bestWinStreak = bestWinStreak;
        this.coins = coins;
    }

    /**
     * Compares the name and avatar through Checks.areEqual and the four counters directly,
     * returning false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HomeHeaderUiState)) {
            return false;
        }
        HomeHeaderUiState homeHeaderUiState = (HomeHeaderUiState) obj;
        String username = homeHeaderUiState.username;
        if (!Checks.areEqual(this.username, username)) {
            return false;
        } else if (!Checks.areEqual(this.avatar, homeHeaderUiState.avatar)) {
            return false;
        } else if (this.trophyCount != homeHeaderUiState.trophyCount) {
            return false;
        } else if (this.winStreak != homeHeaderUiState.winStreak) {
            return false;
        } else if (this.bestWinStreak != homeHeaderUiState.bestWinStreak) {
            return false;
        } else if (this.coins != homeHeaderUiState.coins) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hash in declaration order with a multiplier of 31, wrapping on int overflow. For name hash
     * n, avatar hash a and counters t, w, b, c, the result is ((((n*31+a)*31+t)*31+w)*31+b)*31+c.
     * With all counters at zero that is (n*31+a)*29791.
     */
    public int hashCode() {
        int hashCode = username.hashCode();
        int result = ((hashCode * 31) + avatar.hashCode()) * 31;
        hashCode = trophyCount;
        result = (hashCode + result) * 31;
        hashCode = winStreak;
        result = (hashCode + result) * 31;
        hashCode = bestWinStreak;
        result = (hashCode + result) * 31;
        return result + Integer.hashCode(coins);
    }

    public String toString() {
        return "HomeHeaderUiState(username=" + username + ", avatar=" + avatar + ", trophyCount=" + trophyCount + ", winStreak=" + winStreak + ", bestWinStreak=" + bestWinStreak + ", coins=" + coins + ")";
    }
}
