/*
 * Wraps a nullable list of VCSessionEntity values in sesiones, its only field.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCSessionDataEntity(
    val sesiones: List<VCSessionEntity>?
)
