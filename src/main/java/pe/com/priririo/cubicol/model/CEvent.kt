/*
 * Carries a date string and its list of MyActivityView items through Android parcels:
 * writeToParcel writes the date, the item count, then each item, and CREATOR reads them back in
 * that same order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CEvent(
        val date: String,
        val act: List<MyActivityView>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CEvent> {
        override fun createFromParcel(parcel: Parcel): CEvent {
            val date = parcel.readString()!!
            val size = parcel.readInt()
            val act = ArrayList<MyActivityView>(size)
            // Items are written back to back without per-item markers
            for (i in 0 until size) {
                act.add(parcelableCreator<MyActivityView>().createFromParcel(parcel))
            }
            return CEvent(date, act)
        }

        override fun newArray(size: Int): Array<CEvent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        // The count goes before the items because createFromParcel uses it to know how many items
        // to read.
        out.writeInt(act.size)
        for (view in act) {
            view.writeToParcel(out, flags)
        }
    }
}
