/*
 * Holds one academic period for display and derives text from its number and its yyyy-MM-dd start
 * and end strings: a Spanish ordinal phrase, a Roman numeral, es-ES formatted dates and whether
 * today falls inside the period. Parceling writes the fields in a fixed order that CREATOR reads
 * back in the same order, nesting each UnitView through its own parcel code.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * colorPL is the only String that cannot be null, so every instance must supply it.
 */
data class PeriodView(
        val periodNum: String?,
        val description: String?,
        val fIni: String?,
        val fFin: String?,
        val units: List<UnitView>?,
        var isSelected: Boolean = false,
        var colorPL: String
        ) : Parcelable {

        fun getNumberLetter(): String{
                // Known numbers prefix an ordinal word and a space, so "2" gives "Segundo "
                // followed by description; any other value, null included, returns an empty
                // string.
                var concatWord = ""
                when(periodNum) {
                        "1" -> {
                                concatWord = "Primer "
                        }
                        "2" -> {
                                concatWord = "Segundo "
                        }
                        "3" -> {
                                concatWord = "Tercer "
                        }
                        "4" -> {
                                concatWord = "Cuarto "
                        }
                        else -> return ""
                }
                return concatWord + description
        }
        fun getRomanNumber(): String{
                var concatWord = ""
                when(periodNum) {
                        "1" -> {
                                concatWord = "I"
                        }
                        "2" -> {
                                concatWord = "II"
                        }
                        "3" -> {
                                concatWord = "III"
                        }
                        "4" -> {
                                concatWord = "IV"
                        }
                }
                return concatWord
        }

        fun getDateIniParser(): String{
                var dateParser = ""

                // Null or empty fIni gives an empty string; otherwise yyyy-MM-dd text is
                // re-rendered in es-ES medium style, and unparseable text throws ParseException.
                if (!fIni.isNullOrEmpty()){

                        val mDateFormatFromServer = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
                        val mDateString: Date = mDateFormatFromServer.parse(fIni)

                        dateParser = DateFormat.getDateInstance(DateFormat.MEDIUM,
                                Locale("es", "ES")).format(mDateString).toString()
                }

                return dateParser
        }

        fun getDateFinParser(): String{
                var dateParser = ""

                // Same conversion as getDateIniParser, applied to fFin.
                if (!fFin.isNullOrEmpty()){

                        val mDateFormatFromServer = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
                        val mDateString: Date = mDateFormatFromServer.parse(fFin)

                        dateParser = DateFormat.getDateInstance(DateFormat.MEDIUM,
                                Locale("es", "ES")).format(mDateString).toString()
                }

                return dateParser
        }

        fun isActualPeriod() : Boolean{

                // Without both bounds there is no range, so the period is never current.
                if(fIni.isNullOrEmpty() || fFin.isNullOrEmpty())
                        return false

                val today = Date()
                // Formatting drops the time of day, so the comparison below works on whole days.
                val todayWithZeroTime = SimpleDateFormat("yyyy-MM-dd").format(today)

                // valueOf accepts only yyyy-[m]m-[d]d text and throws IllegalArgumentException
                // otherwise.
                val d1 : java.sql.Date = java.sql.Date.valueOf(fIni)
                val d2 : java.sql.Date = java.sql.Date.valueOf(fFin)
                val d3 : java.sql.Date = java.sql.Date.valueOf(todayWithZeroTime)

                // Both ends are inclusive; if fIni is after fFin the range is empty and the result
                // is false.
                return d3 in d1..d2

        }

        /**
         * Write order is a contract with createFromParcel; changing one side without the other
         * shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(periodNum)
                parcel.writeString(description)
                parcel.writeString(fIni)
                parcel.writeString(fFin)
                // Presence flag, then the size and each unit in order
                if (units == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(units.size)
                        for (unit in units) {
                                unit.writeToParcel(parcel, flags)
                        }
                }
                parcel.writeInt(if (isSelected) 1 else 0)
                parcel.writeString(colorPL)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PeriodView> {
                override fun createFromParcel(parcel: Parcel): PeriodView {
                        // Reads mirror the write order; colorPL is taken with !!, so a null string
                        // at that position throws NullPointerException.
                        return PeriodView(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else {
                                        // The size comes first, then exactly that many UnitView
                                        // records are decoded in order.
                                        val size = parcel.readInt()
                                        val list = ArrayList<UnitView>(size)
                                        repeat(size) {
                                                list.add(UnitView.CREATOR.createFromParcel(parcel))
                                        }
                                        list
                                },
                                parcel.readInt() != 0,
                                parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PeriodView?> {
                        return arrayOfNulls(size)
                }
        }
}
