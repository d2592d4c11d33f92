/*
 * Holds one record of eighteen text fields with no logic; each field is nullable, so readers must
 * handle missing values.
 */
package pe.com.priririo.cubicol.domain.entity.login

/**
 * isDefault is text rather than a Boolean, so any check must compare strings.
 */
data class LoginSonEntity(
    val alucod:String?,
    val nivel:String?,
    val grado:String?,
    val seccion:String?,
    val matricula:String?,
    val nomcomp:String?,
    val sexo:String?,
    val nombres:String?,
    val apepat:String?,
    val apemat:String?,
    val empresa:String?,
    val local:String?,
    val salon:String?,
    val salondes:String?,
    val nivelDes:String?,
    val gradoSec:String?,
    val foto:String?,
    val isDefault:String?
)
