/*
 * Saves an EndTableDialogData to a Bundle as a Parcelable under a key and reads it back, while
 * parseValue rebuilds one from a string.
 */
package app.state.savers

import android.os.Bundle
import codec.BundleValueCodec
import codec.ValueSourceHolder
import app.endtable.EndTableDialogData
import parcel.ParcelableReader

class EndTableDialogDataSaver(parcel: ParcelableReader) : BundleValueCodec() {

    /**
     * Held as ValueSourceHolder, but parseValue casts it back to ParcelableReader, which succeeds
     * because the constructor assigns one.
     */
    val source: ValueSourceHolder = parcel

    override fun writeToBundle(bundle: Bundle, key: String, value: Any?) = bundle.putParcelable(key, value as EndTableDialogData?)

    override fun readFromBundle(bundle: Bundle, key: String) = bundle.getParcelable<EndTableDialogData>(key)

    // "\u0002null\u0003" is the encoded form of a null value
    override fun parseValue(value: String): Any? =
        if (value == "\u0002null\u0003") null else (source as ParcelableReader).read(value) as EndTableDialogData

}
