/*
 * A nullable status text with nullable annual conduct notes.
 */
package pe.com.priririo.cubicol.domain.entity.obsaDex

data class ConductAnnualPrinEntity(
    val status: String?,
    val notas: ConductAnnualNotesEntity?
)
