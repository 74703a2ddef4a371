package app.poker.model

import androidx.compose.runtime.staticCompositionLocalOf

/** The GameFactory MainActivity provides to the screens. */
val LocalGetCurrentGameManager = staticCompositionLocalOf<GameFactory> { error("No GameFactory provided") }
