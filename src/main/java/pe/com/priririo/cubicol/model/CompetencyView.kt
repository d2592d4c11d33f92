/*
 * Holds a competency with an optional note, shows a placeholder when the note is missing, and can
 * pass through an Android Parcel, where fields are read back in the same order they are written.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CompetencyView(
    val id: String = "",
    val name: String,
    val note: String?
) : Parcelable {
    /**
     * A null or empty note displays as the placeholder "- -".
     */
    val finalNote: String
        get() = if (note.isNullOrEmpty()) "- -" else note

    /**
     * Reads id, name and note in the order writeToParcel writes them; the non-null assertions
     * throw if id or name arrive null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(note)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CompetencyView> {
        override fun createFromParcel(parcel: Parcel): CompetencyView {
            return CompetencyView(parcel)
        }

        override fun newArray(size: Int): Array<CompetencyView?> {
            return arrayOfNulls(size)
        }
    }
}
