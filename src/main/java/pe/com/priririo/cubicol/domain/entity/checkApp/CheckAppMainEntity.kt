/*
 * Wraps a nullable status string and an optional CheckAppDataEntity payload.
 */
package pe.com.priririo.cubicol.domain.entity.checkApp

data class CheckAppMainEntity(
    val status: String?,
    val datos: CheckAppDataEntity?
)
