/*
 * Works out what the daily coins button shows from a user and the current time. The server's
 * claimable flag takes precedence over everything else. Otherwise the time left until the next
 * claim date gives Claimed once it is zero or past, or a Waiting countdown.
 */
package shop

import app.user.User
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

/** The daily free coins as the shop shows them. */
sealed class DailyCoinsUiState {
    /** Claimed, and the next claim date has passed without the server offering them yet. */
    object Claimed : DailyCoinsUiState()

    /** Offered ("FREE"); [isLoading] while the claim runs. */
    data class Available(val isLoading: Boolean) : DailyCoinsUiState()

    /** Offered again in [remaining] ("HH:MM:SS"). */
    data class Waiting(val remaining: String) : DailyCoinsUiState()

    companion object {
        /** The server's flag offers the coins; otherwise the next claim date gives the countdown. */
        fun of(user: User, now: LocalDateTime): DailyCoinsUiState {
            if (user.isDailyClaimable) return Available(false)
            // seconds drops fractions, so 0.5 s left still counts as positive and shows
            // "00:00:00".
            val left = Duration.between(now, user.nextClaimDate)
            if (left.isNegative || left.isZero) return Claimed
            val seconds = left.seconds
            // Splits the whole seconds into hours, minutes and seconds, so 3725 s gives
            // "01:02:05"; hours are not capped at 24.
            return Waiting("%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60))
        }
    }
}
