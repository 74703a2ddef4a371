/*
 * Holds drawable resource ids, reached as GameIcons.Default.coin or GameIcons.Default.rewardCoin.
 */
package app.ui.icons

import app.vortex.poker.R

/** The game's icons. */
object GameIcons {
    object Default {
        val coin = R.drawable.ic_coin
        val rewardCoin = R.drawable.ic_reward_coin
    }
}
