/*
 * Lets three nullable strings be written to and rebuilt from an Android Parcel. writeToParcel
 * writes them in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class QualificationNotasView(
        val period: String?,
        val qualification: String?,
        val stateQualification: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(period)
            writeString(qualification)
            writeString(stateQualification)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QualificationNotasView> {
        override fun createFromParcel(parcel: Parcel): QualificationNotasView {
            // Arguments are read by position, so any reordering or new field must change
            // writeToParcel the same way. Nulls survive the round trip because all three
            // properties are nullable.
            return QualificationNotasView(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<QualificationNotasView?> {
            return arrayOfNulls(size)
        }
    }
}
