/*
 * Pairs a nullable status string with the nullable ZenveRaDataEntity payload.
 */
package pe.com.priririo.cubicol.domain.entity.zenveRa

data class ZenveRaMainEntity(
    val status: String?,
    val datos: ZenveRaDataEntity?
)
