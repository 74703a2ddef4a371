/*
 * A default MutableSharedFlow keeps no replay, so a late collector misses dialogs sent earlier.
 */
package app.dialog

import kotlinx.coroutines.flow.MutableSharedFlow

/** The table screen's dialogs: the one to show, or null to hide it. */
class DialogEventBus {
    val actions = MutableSharedFlow<ComposeDialog?>()
}
