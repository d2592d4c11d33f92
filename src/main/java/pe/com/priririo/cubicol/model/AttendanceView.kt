/*
 * Holds one daily attendance record and formats it for display: a Spanish weekday name, a
 * dd-MM-yyyy date, a display colour and labelled entry and exit times.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

data class AttendanceView(
    val state: String?,
    val period: String?,
    val day: String?,
    val date: String?,
    val attendance: String?,
    val entry: String?,
    val departure: String?,
    val hex: String?
){
    val dayOfWeek:String
        get() {
            // day must be an ISO date (yyyy-MM-dd); the weekday is named in Spanish, such as
            // "lunes", then its first letter is upper-cased to give "Lunes".
            return LocalDate.parse(day,DateTimeFormatter.ISO_DATE).dayOfWeek
                .getDisplayName(TextStyle.FULL_STANDALONE, Locale("es", "ES")).toString()
                .capitalize(Locale.getDefault())
        }
    val dateParsed:String get() {
        val parser = SimpleDateFormat("yyyy-MM-dd")
        val formatter = SimpleDateFormat("dd-MM-yyyy")
        // Converts yyyy-MM-dd to dd-MM-yyyy; text that does not start with a date in that pattern
        // makes parse throw ParseException.
        return formatter.format(parser.parse(date)).toString()
    }
    val finalHex:String
    get() = if(this.hex.equals("#FFFFFF")){
        "#BFC4CE"
    } else if(this.hex.equals("#FFFF00")) {
        "#fff700"
    } else {
        this.hex?:""
    }
    /**
     * Null or empty departure shows a --:-- placeholder; otherwise the stored time follows the
     * label as given.
     */
    val finalDeparture: String
    get() = if(this.departure.isNullOrEmpty()){
        "Salida --:--"
    } else {
        "Salida ${this.departure}"
    }
    val finalEntry: String
        get() = if(this.entry.isNullOrEmpty()){
            "Ingreso --:--"
        } else {
            "Ingreso ${this.entry}"
        }

}
