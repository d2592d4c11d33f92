/*
 * Pairs nullable status and log strings, with no nested payload object.
 */
package pe.com.priririo.cubicol.domain.entity.updateVersion

data class UpdateVersionMainEntity(
    val status: String?,
    val log: String?
)
