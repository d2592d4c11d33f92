/*
 * Holds one medical-visit entry and builds display text from it; getFinalDate joins the
 * reformatted date with the 12-hour time from getFinalHour.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat

data class MedicalModelView(val nameDr: String?,
                            val urlPhoto: String?,
                            val incident: String?,
                            val treatment: String?,
                            val date: String?,
                            val hour: String?,
                            val secBG: String) {

    fun getParsedDate(): String {
        // A null date becomes empty, and "12/05/2020" becomes "12 - 05 - 2020".
        return (date ?: "").replace("/", " - ")
    }

    fun getFinalName(): String {
        // A null nameDr yields the text "null", not an empty string.
        return "${nameDr.toString()}"
    }

    fun getFinalDate(): String {
        return "${getParsedDate()} / ${getFinalHour()}"
    }

    // Converts a 24-hour "HH:mm:ss" time into 12-hour form with an AM/PM suffix
    fun getFinalHour(): String {
        if (hour!=null && hour.isNotEmpty()) {
            val parser = SimpleDateFormat("HH:mm:ss")
            val formatter = SimpleDateFormat("hh:mm")
            val date = formatter.parse(hour)
            // The suffix comes from the 24-hour parse: an hour of 12 or more gets PM, a lower hour
            // gets AM.
            return if (parser.parse(hour).hours>=12) "${formatter.format(date)} PM" else "${formatter.format(date)} AM"
        }
        return ""
    }
}
