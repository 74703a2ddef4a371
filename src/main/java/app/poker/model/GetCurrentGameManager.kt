package app.poker.model

import androidx.compose.runtime.staticCompositionLocalOf

/** The table game's session factory, as MainActivity names it. */
typealias GetCurrentGameManager = GameFactory

/** The GetCurrentGameManager MainActivity provides to the screens. */
val LocalGetCurrentGameManager = staticCompositionLocalOf<GetCurrentGameManager> { error("No GetCurrentGameManager provided") }
