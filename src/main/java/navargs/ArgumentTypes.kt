/*
 * Each Parcelable type gets its saver wrapped around a ParcelableReader for its class, which turns
 * the route string back into the object. The cast to a nullable DestinationsNavType is unchecked,
 * so it relies on the saver's type matching. @JvmField lets Java read the fields directly, and
 * renaming a ChipValue constant changes the string its routes carry.
 */
package navargs

import app.game.model.ChipValue
import app.poker.model.TableStartInfo
import app.poker.model.TableStartPlayerInfo
import app.repository.SearchTableBuyIn
import app.state.savers.SearchTableBuyInSaver
import app.state.savers.TableStartInfoSaver
import app.state.savers.TableStartPlayerInfoSaver
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import parcel.ParcelableReader

/** The navigation argument types of the table search, the multiplier and the table game routes. */
@Suppress("UNCHECKED_CAST")
object ArgumentTypes {
    @JvmField
    val SEARCH_TABLE_BUY_IN = SearchTableBuyInSaver(ParcelableReader(SearchTableBuyIn::class.java)) as DestinationsNavType<SearchTableBuyIn?>

    @JvmField
    val TABLE_START_INFO = TableStartInfoSaver(ParcelableReader(TableStartInfo::class.java)) as DestinationsNavType<TableStartInfo?>

    @JvmField
    val TABLE_START_PLAYER_INFO = TableStartPlayerInfoSaver(ParcelableReader(TableStartPlayerInfo::class.java)) as DestinationsNavType<TableStartPlayerInfo?>

    /** The multiplier goes into a route by its name. */
    @JvmField
    val CHIP_VALUE = DestinationsEnumNavType(ChipValue::class.java)
}
