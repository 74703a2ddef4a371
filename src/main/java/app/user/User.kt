package app.user

import org.threeten.bp.LocalDateTime

/**
 * The signed-in player, mapped from the UserInfo fragment; id is the player's public id.
 */
data class User(
    val id: String,
    val name: String,
    val mail: String?,
    val coins: Int,
    val avatar: UserInfoAvatar,
    val winStreak: Int,
    val winCount: Int,
    val bestWinStreak: Int,
    val bestSpin: Int,
    val lastClaimDate: LocalDateTime,
    val nextClaimDate: LocalDateTime,
    val nextClaimValue: Int,
    val isDailyClaimable: Boolean,
    val createAt: LocalDateTime,
)
