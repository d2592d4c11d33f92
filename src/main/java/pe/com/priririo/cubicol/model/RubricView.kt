/*
 * Carries one rubric criterion of a homework and can be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must read and write the fields in the same order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class RubricView(
    val criterio: String,
    val description: String,
    val scale: String,
    val pMax: String,
    val points: String,
    val signification: String,
    val homeworkIsChecked: Boolean
) : Parcelable {

    /**
     * Checked homework shows "signification (points puntos)", e.g. "A (4 puntos)", or "No
     * evaluado" when both are empty. Unchecked homework shows pMax instead.
     */
    fun getFinalScale(): String {
        val result = if (homeworkIsChecked) {
            if (signification.isEmpty() && points.isEmpty()) "No evaluado" else "$signification ($points puntos)"
        } else {
            pMax
        }
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(criterio)
        parcel.writeString(description)
        parcel.writeString(scale)
        parcel.writeString(pMax)
        parcel.writeString(points)
        parcel.writeString(signification)
        // The Boolean is stored as 1 or 0, and read back as true for any nonzero value.
        parcel.writeInt(if (homeworkIsChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RubricView> {
        override fun createFromParcel(parcel: Parcel): RubricView {
            return RubricView(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RubricView?> {
            return arrayOfNulls(size)
        }
    }
}
