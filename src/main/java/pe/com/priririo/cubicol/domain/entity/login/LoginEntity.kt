/*
 * Wraps a login response: status, user DatosEntity and log text, all nullable.
 */
package pe.com.priririo.cubicol.domain.entity.login

data class LoginEntity(val status: String?, val datosEntity: DatosEntity?, val log: String?)
