/*
 * One shortcut: an option, its description and an estado value, all nullable strings.
 */
package pe.com.priririo.cubicol.domain.entity.prinoNex

data class PrinoNexShortCutEntity(
    val opcion: String?,
    val opcionDes: String?,
    val estado: String?
)
