/*
 * Carries a teacher's answer with its optional attachments and makes it Parcelable, so Android can
 * pass it between components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order. The attachments are written and read inline in the same parcel through
 * AttachRequestView's own parcel code.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class AnswerTeacherView(
    val name: String,
    val date: String,
    val answer: String,
    val textApp: String,
    val textAppHtml: String?,
    val photo: String,
    val attach: List<AttachRequestView>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerTeacherView> = object : Parcelable.Creator<AnswerTeacherView> {
            // Each !! reads a field that writeToParcel fills from a non-null property.
            override fun createFromParcel(parcelIn: Parcel): AnswerTeacherView = with(parcelIn) {
                AnswerTeacherView(
                    name = readString()!!,
                    date = readString()!!,
                    answer = readString()!!,
                    textApp = readString()!!,
                    textAppHtml = readString(),
                    photo = readString()!!,
                    // a zero marker stands for a null list, otherwise the size and the items follow
                    attach = if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        val list = ArrayList<AttachRequestView>(size)
                        for (index in 0 until size) {
                            list.add(AttachRequestView.CREATOR.createFromParcel(this))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<AnswerTeacherView?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.writeString(name)
        parcelOut.writeString(date)
        parcelOut.writeString(answer)
        parcelOut.writeString(textApp)
        parcelOut.writeString(textAppHtml)
        parcelOut.writeString(photo)
        // A null list writes only 0. A list of two items writes 1, then 2, then both item records
        // with no per-item length, so each item must read back exactly what it wrote.
        if (attach == null) {
            parcelOut.writeInt(0)
        } else {
            parcelOut.writeInt(1)
            parcelOut.writeInt(attach.size)
            for (item in attach) {
                item.writeToParcel(parcelOut, flags)
            }
        }
    }
}
