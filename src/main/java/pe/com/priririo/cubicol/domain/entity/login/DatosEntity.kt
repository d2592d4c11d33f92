/*
 * Holds the user data carried inside a login result: nullable text and flag fields, lists of
 * Locale and LoginSonEntity entries, and two derived display strings computed from entidad.
 */
package pe.com.priririo.cubicol.domain.entity.login

/**
 * Both derived strings are never null despite their String? type: each returns its stored value
 * only when entidad matches "ALU" in any case and that value is non-empty, otherwise "". A null
 * entidad fails the match, so entidad "alu" with gradoSec "3A" gives "3A", while a null entidad
 * gives "".
 */
data class DatosEntity(val usuario:String?,
                       val nombre: String?,
                       val perfil: String?,
                       val pernom: String?,
                       val entidad: String?,
                       val codigo: String?,
                       val docente: Boolean?,
                       val admin: Boolean?,
                       val acceso_salones: Boolean?,
                       val ano: String?,
                       val locales: List<Locale>?,
                       val empresa: String?,
                       val local: String?,
                       val sistema: String?,
                       val url_foto: String?,
                       val sons: List<LoginSonEntity>?,
                       val nivel: String?,
                       val grado: String?,
                       val seccion: String?,
                       val salon: String?,
                       val salonDes: String?,
                       val nivelDesc: String?,
                       val gradoSec: String?,
                       val codFam: String?) {

    // Only "ALU" entities show their grade/section; everyone else gets an empty string
    val levelString: String?
        get() = if (entidad.equals("ALU", ignoreCase = true) && !gradoSec.isNullOrEmpty()) gradoSec else ""

    // Only "ALU" entities show their level description; everyone else gets an empty string
    val secString: String?
        get() = if (entidad.equals("ALU", ignoreCase = true) && !nivelDesc.isNullOrEmpty()) nivelDesc else ""

}
