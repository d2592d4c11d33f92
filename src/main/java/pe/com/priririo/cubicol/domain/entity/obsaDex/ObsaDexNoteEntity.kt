/*
 * Ten fields, each a nullable String, so callers must null-check and parse any value before
 * arithmetic.
 */
package pe.com.priririo.cubicol.domain.entity.obsaDex

data class ObsaDexNoteEntity(
    val numperiodo: String?,
    val periodo: String?,
    val perides: String?,
    val nota: String?,
    val estado_nota: String?,
    val eva: String?,
    val evades: String?,
    val notae: String?,
    val estado_notae: String?,
    val concolor: String?,
)
