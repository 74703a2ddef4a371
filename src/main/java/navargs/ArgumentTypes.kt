package navargs

import app.poker.model.TableStartInfo
import app.repository.SearchTableBuyIn
import app.state.savers.SearchTableBuyInSaver
import app.state.savers.TableStartInfoSaver
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import parcel.ParcelableReader

/** The navigation argument types of the table search and the multiplier routes. */
@Suppress("UNCHECKED_CAST")
object ArgumentTypes {
    @JvmField
    val SEARCH_TABLE_BUY_IN = SearchTableBuyInSaver(ParcelableReader(SearchTableBuyIn::class.java)) as DestinationsNavType<SearchTableBuyIn?>

    @JvmField
    val TABLE_START_INFO = TableStartInfoSaver(ParcelableReader(TableStartInfo::class.java)) as DestinationsNavType<TableStartInfo?>
}
