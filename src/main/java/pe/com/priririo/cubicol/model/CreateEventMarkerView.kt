/*
 * Pairs a date string with optional CalendarPublicationView entries and derives a Calendar from
 * that date.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.util.Calendar

data class CreateEventMarkerView(
    val dateStr: String,
    val act: List<CalendarPublicationView>?
) {
    var cal: Calendar? = null
        get() {
            // Parsed anew on each read as yyyy-MM-dd; an empty dateStr gives null.
            return if (dateStr.isEmpty()) {
                null
            } else {
                Calendar.getInstance().apply {
                    time = SimpleDateFormat("yyyy-MM-dd").parse(dateStr)
                }
            }
        }
        set(value) {
            field = value
        }
}
