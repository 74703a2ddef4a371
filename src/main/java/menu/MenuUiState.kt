/*
 * The menu screen's plain data: the statistics are ints compared by the data class's generated
 * equals. MenuIcons gives drawable resource ids from R, not images.
 */
package menu

import app.avatar.AvatarUiState
import app.vortex.poker.R

/** The profile menu's state: the user's name and avatar, and their statistics. */
data class MenuUiState(
    val name: String,
    val avatar: AvatarUiState,
    val totalWins: Int,
    val bestSpin: Int,
    val bestStreak: Int,
)

/** The menu's icons (plain placeholder art). */
object MenuIcons {
    val totalWins = R.drawable.ic_menu_total_wins
    val bestSpin = R.drawable.ic_menu_best_spin
    val bestStreak = R.drawable.ic_menu_best_streak
    val discord = R.drawable.ic_menu_discord
    val terms = R.drawable.ic_menu_terms
}
