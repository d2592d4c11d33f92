/*
 * Holds an incidence record as raw strings and derives display labels from them: a date-plus-hour
 * label and a hex color from the r, g, b strings.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.util.Date

data class IncidenceView(
    val empName: String?,
    val date: String?,
    val hour: String?,
    val type: String?,
    val typeDesc: String?,
    val description: String?,
    val urlPhoto: String?,
    val priBGColor: String,
    val secBGColor: String,
    val r: String?,
    val g: String?,
    val b: String?
){
    val finalDate: String
        get() = "$parserDate / $finalHour"

    val parserDate: String
        get() = (date ?: "").replace("/", " - ")

    val finalHour: String
        get() {
            if (hour.isNullOrEmpty()) return ""
            val sdf = SimpleDateFormat("HH:mm:ss")
            val sdf2 = SimpleDateFormat("hh:mm")
            // The 24-hour parse only decides AM or PM; the shown digits come from the hh:mm pass,
            // so "09:05:00" becomes "09:05 AM".
            val date1: Date = sdf.parse(hour)
            var timeAux = ""

            if (date1.hours >= 12)
                timeAux = sdf2.format(sdf2.parse(hour)) + " PM"
            else
                timeAux = sdf2.format(sdf2.parse(hour)) + " AM"
            
            return timeAux
        }

    val hexColor: String
        get() {
            // Any missing component yields ""; otherwise each is printed as two uppercase hex
            // digits, so 255, 128, 0 gives "#FF8000".
            if (r.isNullOrEmpty() || g.isNullOrEmpty() || b.isNullOrEmpty()) return ""
            return String.format("#%02X%02X%02X", r?.toInt(), g?.toInt(), b?.toInt())
        }
}
