/*
 * Builds one serializer for type at construction and reuses it; read returns Any?, so callers cast
 * to the class they asked for.
 */
package parcel

import android.os.Parcelable
import codec.ValueSourceHolder
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/** Reads a Parcelable of [type] back from its route string (compose-destinations' serializer). */
class ParcelableReader(type: Class<out Parcelable>) : ValueSourceHolder {
    private val serializer = DefaultParcelableNavTypeSerializer(type)

    fun read(value: String): Any? = serializer.fromRouteString(value)
}
