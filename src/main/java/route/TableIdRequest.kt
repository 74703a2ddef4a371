package route

/** What the table's intro joins. */
abstract class ShowTableIntroRequest

/** The table of [tableId]: its game channel. */
class TableIdRequest(val tableId: String) : ShowTableIntroRequest()
