/*
 * Wraps the exam list together with a Boolean flag; either one may be null on its own.
 */
package pe.com.priririo.cubicol.domain.entity.listGalriTia

data class GalriTiaDataEntity(
    val examenes: List<ExamMainEntity>?,
    val flgVerRespuestaExamen: Boolean?
)
