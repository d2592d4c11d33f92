/*
 * Holds one nullable login flag, so null stays distinct from false.
 */
package pe.com.priririo.cubicol.domain.entity.configLogin

data class ConfigLoginDataEntity (
    val flgLoginGoogle: Boolean?
)
