/*
 * Holds four nullable strings, and no getter formats its fecini or fecfin.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCUnitsEntity(
    val unidad: String?,
    val descripcion: String?,
    val fecini: String?,
    val fecfin: String?
)
