/*
 * Carries a notification's id, title, text, channel and type through a Parcel. writeToParcel
 * writes the int first and then the four strings, and CREATOR reads them back in that same order.
 * toString labels the object NotificationSpec.
 */
package O8

import android.os.Parcel
import android.os.Parcelable

/**
 * The notification a broadcast describes: its id, title, text, channel and type, which the
 * bridges turn into the Intent its tap opens.
 */
class b_2(@JvmField val id: Int, @JvmField val title: String, @JvmField val text: String, @JvmField val channel: String, @JvmField val type: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(channel)
        dest.writeString(type)
    }

    override fun toString() = "NotificationSpec(id=$id, title=$title, text=$text, channel=$channel, type=$type)"

    companion object CREATOR : Parcelable.Creator<b_2> {
        /**
         * Kotlin evaluates the arguments left to right, so the four string reads follow the write
         * order. Each readString()!! throws NullPointerException if its slot holds null.
         */
        override fun createFromParcel(source: Parcel) =
            b_2(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<b_2>(size)
    }
}
