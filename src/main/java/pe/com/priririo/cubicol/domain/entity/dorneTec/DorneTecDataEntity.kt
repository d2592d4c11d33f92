/*
 * Wraps a nullable list of DorneTecEntity values as its only field.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class DorneTecDataEntity(
    val classRoom: List<DorneTecEntity>?
)
