/*
 * Pairs a status string with a VCPeriodDataEntity payload, and either may be null.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCPeriodPrinEntity(
    val status: String?,
    val datos: VCPeriodDataEntity?
)
