/*
 * Top-level wrapper pairing a status string with the nested data payload; both are nullable.
 */
package pe.com.priririo.cubicol.domain.entity.listGalriTia

data class GalriTiaMainEntity(
    val status: String?,
    val datos: GalriTiaDataEntity?
)
