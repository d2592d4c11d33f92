/*
 * Pairs a nullable status string with a nullable GalriTiaSelectDataEntity payload.
 */
package pe.com.priririo.cubicol.domain.entity.listGalriTia

data class GalriTiaSelectMainEntity(
    val status: String?,
    val datos: GalriTiaSelectDataEntity?
)
