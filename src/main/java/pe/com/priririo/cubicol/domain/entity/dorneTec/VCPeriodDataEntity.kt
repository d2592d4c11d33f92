/*
 * Wraps a nullable list of VCPeriodEntity values in periodos, its only field.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCPeriodDataEntity(
    val periodos: List<VCPeriodEntity>?
)
