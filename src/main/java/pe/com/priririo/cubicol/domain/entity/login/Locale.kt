/*
 * Describes one selectable site entry listed in DatosEntity.locales.
 */
package pe.com.priririo.cubicol.domain.entity.login

data class Locale(val local: String?, val defecto: String?, val nombre: String?)
