/*
 * Wraps a status string around the menu and shortcut data; both are nullable.
 */
package pe.com.priririo.cubicol.domain.entity.prinoNex

data class PrinoNexMainEntity(
    val status: String?,
    val datos: PrinoNexDataEntity?

)
