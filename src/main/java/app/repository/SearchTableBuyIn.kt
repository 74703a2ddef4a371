/*
 * Lets a buy-in travel between Android components as a parcel of two ints.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable

/** The buy-in a table search runs at: its id ([index]) and its coins. */
data class SearchTableBuyIn(@JvmField val index: Int, @JvmField val coins: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeInt(coins)
    }

    companion object CREATOR : Parcelable.Creator<SearchTableBuyIn> {
        /**
         * Reads in the order writeToParcel writes, index then coins; Kotlin evaluates arguments
         * left to right, so both sides must change together.
         */
        override fun createFromParcel(source: Parcel) = SearchTableBuyIn(source.readInt(), source.readInt())

        override fun newArray(size: Int) = arrayOfNulls<SearchTableBuyIn>(size)
    }
}
