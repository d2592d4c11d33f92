/*
 * Groups a nullable list of GalriTiaSelectEntity items with two nullable Boolean flags.
 */
package pe.com.priririo.cubicol.domain.entity.listGalriTia

data class GalriTiaSelectDataEntity(
    val examenes: List<GalriTiaSelectEntity>?,
    val flgVerPuntajeExamen: Boolean?,
    val flgVerRespuestaExamen: Boolean?
)
