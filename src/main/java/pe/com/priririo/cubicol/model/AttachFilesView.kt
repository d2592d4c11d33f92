/*
 * Describes an attached file whose fields are all nullable, and makes it Parcelable so Android can
 * pass it between components. The reader in CREATOR consumes strings and ints in exactly the order
 * writeToParcel produces them. Adding or moving a field therefore needs the same change on both
 * sides.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class AttachFilesView(
    val publishId: String?,
    val attach: String?,
    val name: String?,
    val typeFile: String?,
    val bytes: String?,
    val resend: String?,
    val routeFile: String?,
    val preview: Boolean?,
    val preview_url: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachFilesView> =
            object : Parcelable.Creator<AttachFilesView> {
                override fun createFromParcel(parcelIn: Parcel): AttachFilesView = with(parcelIn) {
                    AttachFilesView(
                        publishId = readString(),
                        attach = readString(),
                        name = readString(),
                        typeFile = readString(),
                        bytes = readString(),
                        resend = readString(),
                        routeFile = readString(),
                        // a zero marker stands for null, otherwise the flag value follows
                        preview = if (readInt() == 0) null else readInt() != 0,
                        preview_url = readString()
                    )
                }

                override fun newArray(size: Int): Array<AttachFilesView?> = arrayOfNulls(size)
            }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.writeString(publishId)
        parcelOut.writeString(attach)
        parcelOut.writeString(name)
        parcelOut.writeString(typeFile)
        parcelOut.writeString(bytes)
        parcelOut.writeString(resend)
        parcelOut.writeString(routeFile)
        // The nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (preview == null) {
            parcelOut.writeInt(0)
        } else {
            parcelOut.writeInt(1)
            parcelOut.writeInt(if (preview) 1 else 0)
        }
        parcelOut.writeString(preview_url)
    }
}
