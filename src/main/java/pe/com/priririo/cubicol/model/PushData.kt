/*
 * Carries the fields of one push notification as nullable strings and passes them between Android
 * components through a Parcel. All fourteen fields are written and read in one fixed order.
 * getTimeParsed turns the date text into a Spanish relative-time label for display.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class PushData(
    val description: String?,
    val label: String?,
    val clicod: String?,
    val priority: String?,
    val publication: String?,
    val title: String?,
    val urlPhoto: String?,
    val body: String?,
    val type: String?,
    val date: String?,
    val course: String?,
    val nameCourse: String?,
    val courseLevel: String?,
    val nameTeacher: String?
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The parcel holds no field
     * names, so adding, removing or reordering a property must change both lists together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(label)
        parcel.writeString(clicod)
        parcel.writeString(priority)
        parcel.writeString(publication)
        parcel.writeString(title)
        parcel.writeString(urlPhoto)
        parcel.writeString(body)
        parcel.writeString(type)
        parcel.writeString(date)
        parcel.writeString(course)
        parcel.writeString(nameCourse)
        parcel.writeString(courseLevel)
        parcel.writeString(nameTeacher)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushData> {
        override fun createFromParcel(parcel: Parcel): PushData {
            return PushData(parcel)
        }

        override fun newArray(size: Int): Array<PushData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns an empty string when there is no date. Otherwise the text must match yyyy-MM-dd
     * HH:mm, or SimpleDateFormat.parse throws ParseException.
     */
    fun getTimeParsed(): String {
        if (date.isNullOrEmpty()) return ""
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale("es", "ES"))
        val formatDate = format.parse(date)
        val formatDateStr = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(formatDate)

        // Seconds elapsed since the date, measured against the device clock.
        val difference = (System.currentTimeMillis() - formatDate.time) / 1000
        val minutes  = 60
        // Elapsed time in minutes
        val hours = difference / minutes
        // With 45 minutes elapsed, the result is "Hace 45 minutos". With 150 minutes, the value is
        // not under 60 but is under 1440, so integer division gives "Hace 2 horas". With a day or
        // more elapsed, the medium Spanish date is shown.
        return when {
            hours < minutes -> "Hace $hours minutos"
            hours < minutes * 24 -> "Hace ${hours / minutes} horas"
            else -> formatDateStr
        }
    }

}
