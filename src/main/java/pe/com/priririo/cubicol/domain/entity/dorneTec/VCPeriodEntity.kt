/*
 * Holds a period and its units, and turns its fecini and fecfin text dates into display strings
 * that are worked out again on every read.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * parseFI and parseFF live in the class body, so equals, hashCode, copy and toString ignore them.
 */
data class VCPeriodEntity(
    val pernum: String?,
    val descripcion: String?,
    val fecini: String?,
    val fecfin: String?,
    val units: List<VCUnitsEntity>?
){
    // Start date ("yyyy-MM-dd") shown in Spanish medium date style
    val parseFI: String
        get() {
            val parser = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
            // Throws ParseException when fecini does not begin with the yyyy-MM-dd pattern.
            val date = parser.parse(fecini)
            val formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES"))
            return formatter.format(date).toString()
        }

    // End date ("yyyy-MM-dd") shown in Spanish medium date style
    val parseFF: String
        get() {
            val parser = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
            val date = parser.parse(fecfin)
            val formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES"))
            return formatter.format(date).toString()
        }
}
