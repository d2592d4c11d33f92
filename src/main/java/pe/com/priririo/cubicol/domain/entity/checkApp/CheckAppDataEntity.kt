/*
 * Holds three nullable string fields; data-class equality compares all three.
 */
package pe.com.priririo.cubicol.domain.entity.checkApp

data class CheckAppDataEntity(
    val version_code: String?,
    val url: String?,
    val mensaje: String?
)
