/*
 * Holds one evaluation's description and its list of grade entries, and carries both through a
 * Parcel. The nested list is written as a presence flag, then its size, then each item, and
 * readQualifications reads it back in the same order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class QualificationEvaluationView(
    val descEva: String?,
    val listQuali: List<QualificationNotasView>?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        readQualifications(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descEva)
        // Presence flag, then size, then each item
        val list = listQuali
        // A null list writes only the 0 flag. An empty list writes 1 and size 0, so it comes back
        // as an empty list rather than null.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QualificationEvaluationView> {
        override fun createFromParcel(parcel: Parcel): QualificationEvaluationView {
            return QualificationEvaluationView(parcel)
        }

        override fun newArray(size: Int): Array<QualificationEvaluationView?> {
            return arrayOfNulls(size)
        }

        private fun readQualifications(parcel: Parcel): List<QualificationNotasView>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            val list = ArrayList<QualificationNotasView>(size)
            // Each item is rebuilt by QualificationNotasView's creator. That creator must consume
            // exactly what the item's writeToParcel wrote, or every later read drifts.
            repeat(size) { list.add(QualificationNotasView.CREATOR.createFromParcel(parcel)) }
            return list
        }
    }}
