/*
 * Immutable record with notas and evaluaciones lists plus an interno list of
 * QualificationInternalEntity, which repeats the same fields; every field is nullable, so absent
 * and empty lists both occur.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2

data class QualificationNotasEntity(
    val curNom: String?,
    val curAbr: String?,
    val notas: List<QualificationNotasSubEntity>?,
    val evaluaciones: List<QualificationEvaluationEntity>?,
    val interno: List<QualificationInternalEntity>?
)
