/*
 * Holds two nullable texts, status and log, and nothing else.
 */
package pe.com.priririo.cubicol.domain.entity.selectSon

data class SelectSonPrinEntity(
    val status: String?,
    val log: String?
)
