/*
 * Pairs a usuario string with a name and parcels both as two strings in a fixed order, which
 * CourierReadView relies on when it parcels its user lists.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CourierUserMessageView(val usuario: String?, val name:String) : Parcelable {
    /**
     * Because name is non-null, a null string read at its position makes the !! assertion throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(), parcel.readString()!!) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(usuario)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourierUserMessageView> {
        override fun createFromParcel(parcel: Parcel): CourierUserMessageView {
            return CourierUserMessageView(parcel)
        }

        override fun newArray(size: Int): Array<CourierUserMessageView?> {
            return arrayOfNulls(size)
        }
    }
}
