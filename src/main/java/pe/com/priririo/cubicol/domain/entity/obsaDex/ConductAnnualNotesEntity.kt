/*
 * Nests ConductAnnualNoteEntity and ConductAnnualEvaluationsEntity lists under curNom and curAbr;
 * both lists are nullable.
 */
package pe.com.priririo.cubicol.domain.entity.obsaDex

data class ConductAnnualNotesEntity(
    val curNom: String?,
    val curAbr: String?,
    val notes : List<ConductAnnualNoteEntity>?,
    val evaluations: List<ConductAnnualEvaluationsEntity>?
)
