/*
 * Holds a teacher's nullable profile fields and formats them for display, substituting "sin
 * especificar" when cargo, email or the birth date is missing.
 */
package pe.com.priririo.cubicol.domain.entity.teacherProfile

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class TeacherProfileEntity(
        val usuario: String?,
        val apepat: String?,
        val apemat: String?,
        val nombres: String?,
        val email: String?,
        val cargo: String?,
        val fecnac: String?,
        val resumen: String?,
        val url_foto: String?
) {
    /**
     * Null parts appear as "null", e.g. a null apemat gives "Perez null, Ana".
     */
    fun getFullName(): String = "$apepat $apemat, $nombres"
    fun getFNacParsed(): String {
        return if (fecnac.isNullOrEmpty()) {
            "sin especificar"
        } else {
            // Assumes fecnac is yyyy-MM-dd; other layouts make parse throw ParseException.
            val input = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fecnac)

            // E.g. 1980-03-05 prints as "5 de marzo de 1980".
            DateFormat.getDateInstance(DateFormat.LONG, Locale("es", "ES")).format(input).toString()
        }
    }

    fun getFinalCargo(): String? {
        return if (cargo.isNullOrEmpty()) {
            "sin especificar"
        } else {
            cargo
        }
    }

    fun getFinalEmail(): String? {
        return if (email.isNullOrEmpty()) {
            "sin especificar"
        } else {
            email
        }
    }
}
