/*
 * Describes an attendance type with a colour and a selection flag, made Parcelable so it can pass
 * between Android components. The creator must read the fields back in exactly the order
 * writeToParcel writes them.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class AttendanceTypeView(
    val type: String?,
    val color: String?,
    var isSelect:Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(color)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as any
        // non-zero int.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * White maps to #BFC4CE and #FFFF00 to #fff700; other colours pass through, and null becomes
     * an empty string.
     */
    val finalHex:String
        get() = if(this.color.equals("#FFFFFF")){
            "#BFC4CE"
        } else if(this.color.equals("#FFFF00")) {
            "#fff700"
        } else {
            this.color?:""
        }
    companion object CREATOR : Parcelable.Creator<AttendanceTypeView> {
        override fun createFromParcel(parcel: Parcel): AttendanceTypeView {
            return AttendanceTypeView(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AttendanceTypeView?> {
            return arrayOfNulls(size)
        }
    }
}
