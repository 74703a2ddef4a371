package app.seldavan.module.sdk.architecture.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.staticCompositionLocalOf

/** The owner (MainActivity) whose view-model factory builds the screens' view models. */
val LocalViewModelOwner = staticCompositionLocalOf<ViewModelStoreOwner> { error("No view model owner provided") }
