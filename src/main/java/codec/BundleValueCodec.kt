package codec

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * compose-destinations' DestinationsNavType for a Parcelable argument, under the names the savers
 * implement: writeToBundle = put, readFromBundle = get. A value goes into a route as its parcel
 * in base64; null as "\u0002null\u0003".
 */
abstract class BundleValueCodec : DestinationsNavType<Any?>() {
    abstract fun writeToBundle(bundle: Bundle, key: String, value: Any?)

    abstract fun readFromBundle(bundle: Bundle, key: String): Any?

    override fun put(bundle: Bundle, key: String, value: Any?) = writeToBundle(bundle, key, value)

    override fun get(bundle: Bundle, key: String): Any? = readFromBundle(bundle, key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): Any? = savedStateHandle[key]

    override fun serializeValue(value: Any?): String =
        if (value == null) "\u0002null\u0003" else DefaultParcelableNavTypeSerializer(Parcelable::class.java).toRouteString(value as Parcelable)
}

/** What a saver reads its route values with. */
interface ValueSourceHolder
