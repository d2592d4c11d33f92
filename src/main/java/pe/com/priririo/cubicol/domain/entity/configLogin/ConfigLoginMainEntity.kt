/*
 * Pairs a status string with an optional login-config payload; either may be null.
 */
package pe.com.priririo.cubicol.domain.entity.configLogin

data class ConfigLoginMainEntity (
    val status: String?,
    val datos: ConfigLoginDataEntity?
)
