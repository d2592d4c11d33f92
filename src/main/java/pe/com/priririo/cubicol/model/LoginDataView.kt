/*
 * Wraps an optional list of LoginSonView so it can travel in a Parcel. writeToParcel writes a
 * presence flag, then the count, then each element's fields in list order. createFromParcel reads
 * them back in that same sequence.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LoginDataView(val sons: List<LoginSonView>?): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null list, even an empty one, writes flag 1 and then its size, so an empty list
        // reads back as empty rather than null.
        sons?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { son ->
                son.writeToParcel(parcel, flags)
            }
        }
        if(sons == null)
            parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<LoginDataView> {
        override fun createFromParcel(parcel: Parcel): LoginDataView {
            // Each LoginSonView.createFromParcel call reads its fields from the shared parcel
            // position, so the loop must run exactly the written count of times.
            val mySons = if(parcel.readInt() != 0) {
                val sons = parcel.readInt()
                val newSons: ArrayList<LoginSonView> = ArrayList(sons)
                for(i in 0 until sons) {
                    newSons.add(LoginSonView.createFromParcel(parcel))
                }
                newSons
            } else null
            return LoginDataView(mySons)
        }

        override fun newArray(size: Int): Array<LoginDataView?> {
            return arrayOfNulls(size)
        }
    }
}
