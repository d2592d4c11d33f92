/*
 * Carries one courier message attachment between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, so adding or reordering a
 * field means changing both together.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CourierAttachView(
        val idPublic: String?, val attach: String?, val name: String?,
        val mime: String?, val bytes: String?,
        val preview: Boolean?,val preview_url:String?):Parcelable{
    companion object CREATOR : Parcelable.Creator<CourierAttachView> {
        override fun createFromParcel(parcel: Parcel): CourierAttachView {
            return CourierAttachView(parcel)
        }

        override fun newArray(size: Int): Array<CourierAttachView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any mismatch shifts every
     * later read and corrupts the remaining values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a presence flag precedes the value of preview
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idPublic)
        out.writeString(attach)
        out.writeString(name)
        out.writeString(mime)
        out.writeString(bytes)
        // A null preview is written as a single 0; otherwise 1 then the value, so false becomes 1,
        // 0 and true becomes 1, 1.
        if (preview == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (preview) 1 else 0)
        }
        out.writeString(preview_url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
