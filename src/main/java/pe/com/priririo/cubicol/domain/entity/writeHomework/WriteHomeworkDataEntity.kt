/*
 * Wraps one nullable flag, flgRespuesta; null differs from false.
 */
package pe.com.priririo.cubicol.domain.entity.writeHomework

data class WriteHomeworkDataEntity(
    val flgRespuesta: Boolean?
)
