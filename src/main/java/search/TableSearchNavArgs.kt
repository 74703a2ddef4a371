package search

import app.repository.SearchTableBuyIn

/** The table search route's argument. */
data class TableSearchNavArgs(val buyIn: SearchTableBuyIn)
