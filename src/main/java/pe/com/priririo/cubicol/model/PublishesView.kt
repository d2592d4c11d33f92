/*
 * Holds one publication with its user, title, text, date string, optional attachment, a type
 * description and three r, g, b strings. getFinalShowName picks the text to show and getDayFormat
 * turns the date into a full es-ES date. Parceling writes a presence flag before the attachment so
 * CREATOR can rebuild it or leave it null.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class PublishesView(
        val id: String?,
        val type: String?,
        val user: String?,
        val title: String?,
        val text: String?,
        val publishDate: String?,
        val attach: AttachFilesView?,
        val typeDesc: String?,
        val r: String?,
        val g: String?,
        val b: String?
) : Parcelable {

    fun getFinalShowName() : String? {
        // Non-empty text wins; otherwise the attachment's name is used, and an empty string when
        // attach (or its name) is null.
        return if (text.isNullOrEmpty()) {
            attach?.name ?: ""
        } else {
            text
        }
    }

    fun getDayFormat(): String{
        var dateParser = ""

        if (!publishDate.isNullOrEmpty()){

            // Parses with the device default locale, then formats a FULL es-ES date that includes
            // the weekday; the time is discarded, and unparseable text throws ParseException.
            val mDateFormatFromServer = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
            val mDateString: Date = mDateFormatFromServer.parse(publishDate)

            dateParser = DateFormat.getDateInstance(DateFormat.FULL,
                    Locale("es", "ES")).format(mDateString).toString()
        }

        return dateParser
    }

    /**
     * The order of writes must match the reads in createFromParcel one for one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(user)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(publishDate)
        // Presence flag followed by the attachment itself
        if (attach == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attach.writeToParcel(parcel, flags)
        }
        parcel.writeString(typeDesc)
        parcel.writeString(r)
        parcel.writeString(g)
        parcel.writeString(b)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublishesView> {
        override fun createFromParcel(parcel: Parcel): PublishesView {
            // A zero flag yields a null attach; any other value means an AttachFilesView record
            // follows.
            return PublishesView(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AttachFilesView.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PublishesView?> {
            return arrayOfNulls(size)
        }
    }
}
