/*
 * Models one read courier message: four nullable user lists, subject, HTML body, date string, user
 * image and attachments, passed between Android components as a Parcelable. Each nullable list is
 * written as a presence flag, a size and its items. The Parcel constructor reads that layout back
 * in the same order and delegates each item to CourierUserMessageView or CourierAttachView. The
 * remaining methods turn stored fields into display text: joined usuario lists, plain text from
 * the HTML body, and dates reformatted for the es_ES locale.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Html

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class CourierReadView(val de: List<CourierUserMessageView>?,
                           val para: List<CourierUserMessageView>?,
                           val cc: List<CourierUserMessageView>?,
                           val cco: List<CourierUserMessageView>?,
                           val subject:String?,
                           val message:String?,
                           val date: String?,
                           val userImage: String?,
                           val attachFiles:List<CourierAttachView>?) : Parcelable {
    // each list is stored as a presence flag, then its size and its items
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { CourierUserMessageView.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { CourierUserMessageView.CREATOR.createFromParcel(parcel) }
                    ,
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { CourierUserMessageView.CREATOR.createFromParcel(parcel) }
                    ,
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { CourierUserMessageView.CREATOR.createFromParcel(parcel) }
                    ,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { CourierAttachView.CREATOR.createFromParcel(parcel) }
                    ) {
    }

    /**
     * Writes de, para, cc, cco, the four strings, then attachFiles, and the constructor reads in
     * this order, so both must change together. An empty list writes 1, 0 and comes back as an
     * empty list, while null writes only 0 and comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (de == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(de.size)
            de.forEach { item -> item.writeToParcel(out, flags) }
        }
        if (para == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(para.size)
            para.forEach { item -> item.writeToParcel(out, flags) }
        }
        if (cc == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cc.size)
            cc.forEach { item -> item.writeToParcel(out, flags) }
        }
        if (cco == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cco.size)
            cco.forEach { item -> item.writeToParcel(out, flags) }
        }
        out.writeString(subject)
        out.writeString(message)
        out.writeString(date)
        out.writeString(userImage)
        if (attachFiles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(attachFiles.size)
            attachFiles.forEach { item -> item.writeToParcel(out, flags) }
        }
    }

    /**
     * Returns the first de entry's usuario, or an empty string when de is null or empty; a null
     * usuario on that first entry is returned as null.
     */
    fun getDefaultUser():String? {
        return if (de.isNullOrEmpty()) "" else de[0]?.usuario
    }

    fun getCcListString(): String {
        val list = arrayListOf<String>()
        // Null usuarios become empty entries and joinToString's default separator adds nothing
        // after the last one, so usuarios a and null give "a, ", and a null or empty cc gives "".
        if(!cc.isNullOrEmpty()) cc.forEach { item -> list.add(item.usuario ?: "") }
        return list.joinToString()
    }

    fun getDeListString(): String {
        val list = arrayListOf<String>()
        if(de.isNullOrEmpty()) return ""
        de.forEach { item -> list.add(item.usuario ?: "") }
        // Unlike getCcListString, a separator is appended after the last entry, so usuarios a and
        // b give "a, b, ".
        return list.joinToString(separator = ", ") + ", "
    }

    fun getParaListString(): String {
        val list = arrayListOf<String>()
        if(para.isNullOrEmpty()) return ""
        para.forEach { item -> list.add(item.usuario ?: "") }
        // Same layout as getDeListString, so para entries a and b yield "a, b, " and a null or
        // empty para yields "".
        return list.joinToString(separator = ", ") + ", "
    }

    fun getMessageStr(): String {

        // Html.fromHtml parses the markup and toString keeps only the text of the resulting
        // Spanned; a null or empty message gives an empty string.
        return if (message.isNullOrEmpty()) "" else Html.fromHtml(message).toString()
    }

    fun getDateFormatFull(): String {
        if(date.isNullOrEmpty()) return ""
        // Expects year-month-day followed by 24-hour time to the minute; a string that does not
        // match makes parse throw ParseException, which propagates to the caller.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES"))
        // This local date shadows the property, so format below receives the parsed Date rather
        // than the original string.
        val date = dateFormat.parse(date)
        val dateFormatOut = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,3, Locale("es","ES"))
        return dateFormatOut.format(date).toString()
    }

    fun getDateFormat(): String {
        if(date.isNullOrEmpty()) return ""
        // This pattern also needs a seconds field and parses with the default locale; only the
        // date part is output, in medium style for es_ES. A string without seconds throws
        // ParseException.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss",Locale.getDefault())
        val date = dateFormat.parse(date)
        val dateFormatOut = DateFormat.getDateInstance(DateFormat.MEDIUM,Locale("es","ES"))
        return dateFormatOut.format(date).toString()
    }
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Creator Android uses to rebuild instances and arrays; createFromParcel delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CourierReadView> {
        override fun createFromParcel(parcel: Parcel): CourierReadView {
            return CourierReadView(parcel)
        }

        override fun newArray(size: Int): Array<CourierReadView?> {
            return arrayOfNulls(size)
        }
    }
}
