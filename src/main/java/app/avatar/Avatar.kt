/*
 * Moves an avatar through a Parcel by writing the URL string and then the packed colour. CREATOR
 * reads the two back in that same order.
 */
package app.avatar

import android.os.Parcel
import android.os.Parcelable

/** A player's avatar as a table carries it: the image URL and the background colour (packed). */
data class Avatar(@JvmField val avatar: String, @JvmField val color: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeLong(color)
    }

    companion object CREATOR : Parcelable.Creator<Avatar> {
        /**
         * readString()!! throws NullPointerException if the URL slot holds null.
         */
        override fun createFromParcel(source: Parcel) = Avatar(source.readString()!!, source.readLong())

        override fun newArray(size: Int) = arrayOfNulls<Avatar>(size)
    }
}
