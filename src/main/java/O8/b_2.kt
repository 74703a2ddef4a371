package O8

import android.os.Parcel
import android.os.Parcelable

/**
 * The notification a broadcast describes: [r] its id, [s] its title, [t] its text, [v] its
 * channel, [x] its type, which the bridges turn into the Intent its tap opens.
 */
class b_2(@JvmField val r: Int, @JvmField val s: String, @JvmField val t: String, @JvmField val v: String, @JvmField val x: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(r)
        dest.writeString(s)
        dest.writeString(t)
        dest.writeString(v)
        dest.writeString(x)
    }

    override fun toString() = "NotificationSpec(id=$r, title=$s, text=$t, channel=$v, type=$x)"

    companion object CREATOR : Parcelable.Creator<b_2> {
        override fun createFromParcel(source: Parcel) =
            b_2(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<b_2>(size)
    }
}
