/*
 * Pairs evaDes with its list of notes; both may be null.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationEvaluationEntity(
    val evaDes: String?,
    val notas: List<QualificationNotasSubEntity>?
)
