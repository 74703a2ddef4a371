/*
 * Puts a TableStartInfo into a Bundle as a Parcelable and reads it back, while parseValue decodes
 * strings through the ParcelableReader given at construction.
 */
package app.state.savers

import android.os.Bundle
import codec.BundleValueCodec
import codec.ValueSourceHolder
import parcel.ParcelableReader
import app.poker.model.TableStartInfo

class TableStartInfoSaver(parcel: ParcelableReader) : BundleValueCodec() {

    val source: ValueSourceHolder = parcel

    /**
     * The nullable cast accepts null, and a null value is stored as null.
     */
    override fun writeToBundle(bundle: Bundle, key: String, value: Any?) =
        bundle.putParcelable(key, value as TableStartInfo?)

    override fun readFromBundle(bundle: Bundle, key: String) =
        bundle.getParcelable<TableStartInfo>(key)

    // "\u0002null\u0003" is the encoded form of a null value
    override fun parseValue(value: String): Any? =
        if (value == "\u0002null\u0003") null else (source as ParcelableReader).read(value) as TableStartInfo
}
