/*
 * Pairs a nullable status string with a nullable list of ObsaDexNoteEntity.
 */
package pe.com.priririo.cubicol.domain.entity.obsaDex

data class ObsaDexPrinEntity(
    val status: String?,
    val notas : List<ObsaDexNoteEntity>?
)
