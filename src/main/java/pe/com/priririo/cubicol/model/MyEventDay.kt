/*
 * Carries a calendar day, an int drawable, a note and a list of MyActivityView, and writes itself
 * to a Parcel by hand. writeToParcel and CREATOR must keep the same field order: day, drawable,
 * note, list count, then each element.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.parcelableCreator

data class MyEventDay(val day: Calendar, val drawable: Int, val note:String, val `act`:List<MyActivityView>): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(day)
        out.writeInt(drawable)
        out.writeString(note)
        // The count is written first so createFromParcel knows how many elements follow, because
        // the elements are written inline with no type marker.
        out.writeInt(`act`.size)
        `act`.forEach {
            it.writeToParcel(out, flags)
        }
    }
    companion object {
        @JvmField val CREATOR:Parcelable.Creator<MyEventDay> = object : Parcelable.Creator<MyEventDay> {
            override fun createFromParcel(parcel: Parcel): MyEventDay {
                val cal = parcel.readSerializable() as Calendar
                val dr = parcel.readInt()
                // A null note read back from the parcel makes this throw.
                val nt = parcel.readString()!!
                val aSize = parcel.readInt()
                val act = ArrayList<MyActivityView>(aSize)
                for (i in 0 until aSize){
                    act.add(parcelableCreator<MyActivityView>().createFromParcel(parcel))
                }
                return MyEventDay(cal, dr, nt, act)
            }

            override fun newArray(size: Int): Array<MyEventDay?> {
                return arrayOfNulls(size)
            }

        }
    }
}
