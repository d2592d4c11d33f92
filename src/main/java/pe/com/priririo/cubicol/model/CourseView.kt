/*
 * Carries one course record across Android components: writeToParcel writes its thirteen fields as
 * strings and CREATOR reads them back in the same order. Computed getters build a hex color from
 * r, g and b and split teacher_name at commas.
 */
package pe.com.priririo.cubicol.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CourseView(
    val courseId: String?,
    val name: String?,
    val level_education: String?,
    val teacher_image: String?,
    val teacher_name: String?,
    val classroom: String?,
    val empCod : String?,
    val group : String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val colorPB: String,
    val colorSB: String
) : Parcelable {

    val hexColor: String
        get() = when {
            // Returns an empty string only when all three channels are null or empty.
            r.isNullOrEmpty() && g.isNullOrEmpty() && b.isNullOrEmpty() -> ""
            else -> String.format("#%02X%02X%02X", r?.toInt(), g?.toInt(), b?.toInt())
        }
    val lastNameTeacher: String
        get() {
            val name = teacher_name?.split(",")
            if (!name.isNullOrEmpty()) {
                // split returns at least one part, so this is the text before the first comma,
                // e.g. "Perez, Juan" gives "Perez".
                return name[0]
            }
            return ""
        }
    val nameTeacher: String
        get() {
            val name = teacher_name?.split(",")
            // the first name follows the comma, so at least two parts are needed
            if (!name.isNullOrEmpty() && name.size > 1) {
                // The part is not trimmed, so "Perez, Juan" gives " Juan" with its leading space.
                return name[1]
            }
            return ""
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Write order must match the read order in createFromParcel exactly.
            writeString(courseId)
            writeString(name)
            writeString(level_education)
            writeString(teacher_image)
            writeString(teacher_name)
            writeString(classroom)
            writeString(empCod)
            writeString(group)
            writeString(r)
            writeString(g)
            writeString(b)
            writeString(colorPB)
            writeString(colorSB)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseView> = object : Parcelable.Creator<CourseView> {
            // Reads in write order; a null colorPB or colorSB becomes an empty string.
            override fun createFromParcel(parcel: Parcel) = CourseView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
            override fun newArray(size: Int) = arrayOfNulls<CourseView>(size)
        }
    }
}
