/*
 * Immutable record pairing two nullable strings with nullable notas and evaluations lists; it is
 * the item type of the interno list in QualificationNotasEntity.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationInternalEntity(
    val curnom: String?,
    val curabr: String?,
    val notas: List<QualificationNotasSubEntity>?,
    val evaluations: List<QualificationEvaluationEntity>?
)
