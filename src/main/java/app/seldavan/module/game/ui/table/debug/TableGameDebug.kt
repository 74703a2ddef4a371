package app.seldavan.module.game.ui.table.debug

import app.poker.model.TableStartInfo

/** The debug screen's state: it has nothing to show but its button. */
class TableGameDebugState

/** The debug game is ready: the table of [tableStartInfo] opens. */
class StartGameEvent(val tableStartInfo: TableStartInfo)
