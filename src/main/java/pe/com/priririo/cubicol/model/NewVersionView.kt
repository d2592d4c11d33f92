/*
 * Holds three strings (msg, url and pBG) and writes them to a Parcel by hand, with CREATOR
 * rebuilding the object from the same stream.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class NewVersionView(val msg:String, val url:String, val pBG:String):Parcelable{
    override fun describeContents(): Int  = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msg)
        out.writeString(url)
        out.writeString(pBG)
    }
    companion object {
        @JvmField val CREATOR:Parcelable.Creator<NewVersionView> = object : Parcelable.Creator<NewVersionView> {
            override fun createFromParcel(parcel: Parcel): NewVersionView {
                // Reads in the order writeToParcel wrote them (msg, url, pBG), and any null string
                // read back throws here.
                return NewVersionView(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<NewVersionView?> {
                return arrayOfNulls(size)
            }

        }
    }

}
