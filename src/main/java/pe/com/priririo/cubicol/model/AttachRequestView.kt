/*
 * Describes one attachment, with path, name and type required, and makes it Parcelable.
 * AnswerTeacherView nests these records directly in its own parcel. Because the items carry no
 * length prefix, writeToParcel and createFromParcel must write and read the same number of values
 * in the same order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class AttachRequestView(
    val publishId: String?,
    val attach: String?,
    val path: String,
    val name: String,
    val type: String,
    val bytes: String?,
    val resend: String?,
    val cloudStorage: String?,
    val preview: Boolean?,
    val preview_url: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachRequestView> =
            object : Parcelable.Creator<AttachRequestView> {
                // path, name and type use !! because writeToParcel always writes them from
                // non-null properties. A parcel written elsewhere with a null in those places
                // throws.
                override fun createFromParcel(parcelIn: Parcel): AttachRequestView = with(parcelIn) {
                    AttachRequestView(
                        publishId = readString(),
                        attach = readString(),
                        path = readString()!!,
                        name = readString()!!,
                        type = readString()!!,
                        bytes = readString(),
                        resend = readString(),
                        cloudStorage = readString(),
                        // a zero marker stands for null, otherwise the flag value follows
                        preview = if (readInt() == 0) null else readInt() != 0,
                        preview_url = readString()
                    )
                }

                override fun newArray(size: Int): Array<AttachRequestView?> = arrayOfNulls(size)
            }
    }

    /**
     * Zero means no file descriptors are packed in.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.writeString(publishId)
        parcelOut.writeString(attach)
        parcelOut.writeString(path)
        parcelOut.writeString(name)
        parcelOut.writeString(type)
        parcelOut.writeString(bytes)
        parcelOut.writeString(resend)
        parcelOut.writeString(cloudStorage)
        // Null writes a single 0; otherwise 1 is followed by 1 for true or 0 for false.
        if (preview == null) {
            parcelOut.writeInt(0)
        } else {
            parcelOut.writeInt(1)
            parcelOut.writeInt(if (preview) 1 else 0)
        }
        parcelOut.writeString(preview_url)
    }
}
