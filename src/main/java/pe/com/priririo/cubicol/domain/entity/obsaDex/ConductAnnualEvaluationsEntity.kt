/*
 * Pairs a nullable evaDes string with a nullable list of ConductAnnualNoteEntity.
 */
package pe.com.priririo.cubicol.domain.entity.obsaDex

data class ConductAnnualEvaluationsEntity(
    val evaDes: String?,
    val notes : List<ConductAnnualNoteEntity>?
)
