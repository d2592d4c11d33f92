/*
 * Holds three nullable strings; ConductAnnualNotesEntity and ConductAnnualEvaluationsEntity both
 * list this type.
 */
package pe.com.priririo.cubicol.domain.entity.obsaDex

data class ConductAnnualNoteEntity(
    val period: String?,
    val note: String?,
    val stateNote: String?
)
