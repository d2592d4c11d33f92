/*
 * Holds nine nullable strings, and unlike VCPeriodEntity it keeps fecini and fecfin as raw text.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCSessionEntity(
    val salon: String?,
    val curso: String?,
    val grupo: String?,
    val periodo: String?,
    val unidad: String?,
    val sesion: String?,
    val titulo: String?,
    val fecini: String?,
    val fecfin: String?
)
