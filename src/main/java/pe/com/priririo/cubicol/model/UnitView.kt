/*
 * Holds a unit with raw start and end date strings, turns them into display dates, and passes
 * through a Parcel. writeToParcel and createFromParcel must keep the same field order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class UnitView(
        val id: String?,
        val name: String?,
        val fIni: String?,
        val fFin: String?,
        var isSelected: Boolean = false,
        var isActualUnit: Boolean = false
) : Parcelable {

        fun getDateIniParser(): String = parseDate(fIni)

        fun getDateFinParser(): String = parseDate(fFin)

        /**
         * Parses yyyy-MM-dd and reformats the date in the medium date style of the es-ES locale.
         * Null, empty or unparseable input gives an empty string instead of an exception.
         */
        private fun parseDate(value: String?): String {
                if (value.isNullOrEmpty()) return ""
                return try {
                        // parse reads only a leading match, so trailing text such as a time is
                        // ignored. Lenient parsing rolls out-of-range parts over, so month 13 of
                        // one year becomes January of the next.
                        val date: Date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES")).parse(value) ?: return ""
                        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(date)
                } catch (e: Exception) {
                        ""
                }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(fIni)
                parcel.writeString(fFin)
                parcel.writeInt(if (isSelected) 1 else 0)
                parcel.writeInt(if (isActualUnit) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<UnitView> {
                override fun createFromParcel(parcel: Parcel): UnitView = UnitView(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0)

                override fun newArray(size: Int): Array<UnitView?> = arrayOfNulls(size)
        }
}
