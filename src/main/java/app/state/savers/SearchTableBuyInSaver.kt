/*
 * Writes and reads a SearchTableBuyIn in a Bundle as a Parcelable under a key, and parseValue
 * rebuilds one from a string through the ParcelableReader. The companion also reads the value
 * directly from a SavedStateHandle.
 */
package app.state.savers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import codec.BundleValueCodec
import codec.ValueSourceHolder
import parcel.ParcelableReader
import app.repository.SearchTableBuyIn

class SearchTableBuyInSaver(parcel: ParcelableReader) : BundleValueCodec() {

    val source: ValueSourceHolder = parcel

    override fun writeToBundle(bundle: Bundle, key: String, value: Any?) = bundle.putParcelable(key, value as SearchTableBuyIn?)

    override fun readFromBundle(bundle: Bundle, key: String) = bundle.getParcelable<SearchTableBuyIn>(key)

    // "\u0002null\u0003" is the encoded form of a null value
    override fun parseValue(value: String): Any? =
        if (value == "\u0002null\u0003") null else (source as ParcelableReader).read(value) as SearchTableBuyIn

    companion object {

        /**
         * Static so Java code can call it, and it returns null when the key is absent.
         */
        @JvmStatic
        fun fromSavedState(savedStateHandle: SavedStateHandle, key: String): SearchTableBuyIn? =
            savedStateHandle.get<SearchTableBuyIn>(key)
    }
}
