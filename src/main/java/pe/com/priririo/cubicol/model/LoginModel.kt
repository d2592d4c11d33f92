/*
 * Pairs a status string with optional LoginDataView and makes both Parcelable. The status is
 * written first, then a 1 or 0 flag for data, then the data's own fields when present.
 * createFromParcel reads them back in that order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LoginModel(
    val status: String?,
    val data: LoginDataView?
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // The flag tells createFromParcel whether to call LoginDataView.createFromParcel, which
        // must consume exactly what was written here.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }
        if(data == null)
            parcel.writeInt(0)
    }

    companion object CREATOR: Parcelable.Creator<LoginModel> {
        override fun createFromParcel(parcel: Parcel): LoginModel = LoginModel(
            parcel.readString(),
            if(parcel.readInt() != 0) {
                LoginDataView.createFromParcel(parcel)
            } else { null }
        )

        override fun newArray(size: Int): Array<LoginModel?> {
            return arrayOfNulls(size)
        }
    }
}
