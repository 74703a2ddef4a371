package tableui

import app.endtable.TableDialogAction

/** What an end-of-table dialog hands its chosen action to. */
typealias HideCallback = (TableDialogAction) -> Unit
