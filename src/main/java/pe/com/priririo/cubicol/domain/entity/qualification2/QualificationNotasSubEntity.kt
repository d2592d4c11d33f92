/*
 * Leaf record of three nullable strings, the element type of the notas lists in
 * QualificationNotasEntity and QualificationInternalEntity.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationNotasSubEntity(
    val period: String?,
    val nota: String?,
    val estado_nota: String?
)
