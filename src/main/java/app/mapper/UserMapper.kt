/*
 * Copies every field of the response's user fragment into the app's User, one to one.
 */
package app.mapper

import app.user.User
import app.user.UserInfo

/**
 * Maps the UserInfo fragment of a response to the User the app keeps.
 */
class UserMapper {
    /**
     * Only the id changes name, publicId becoming User.id; every other field keeps its name.
     */
    fun map(userInfo: UserInfo): User = with(userInfo) {
        User(
            id = publicId,
            name = name,
            mail = mail,
            coins = coins,
            avatar = avatar,
            winStreak = winStreak,
            winCount = winCount,
            bestWinStreak = bestWinStreak,
            bestSpin = bestSpin,
            lastClaimDate = lastClaimDate,
            nextClaimDate = nextClaimDate,
            nextClaimValue = nextClaimValue,
            isDailyClaimable = isDailyClaimable,
            createAt = createAt,
        )
    }
}
