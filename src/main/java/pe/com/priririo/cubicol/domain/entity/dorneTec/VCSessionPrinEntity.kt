/*
 * Pairs a status string with a VCSessionDataEntity payload, and either may be null.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCSessionPrinEntity(
    val status: String?,
    val datos: VCSessionDataEntity?
)
