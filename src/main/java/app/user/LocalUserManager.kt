package app.user

import androidx.compose.runtime.staticCompositionLocalOf

/** The UserManager MainActivity provides to the screens. */
val LocalUserManager = staticCompositionLocalOf<UserManager> { error("No UserManager provided") }
