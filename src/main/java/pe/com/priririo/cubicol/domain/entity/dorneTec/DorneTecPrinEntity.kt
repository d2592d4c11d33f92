/*
 * Wraps a status string with a DorneTecDataEntity payload; either may be null.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

data class DorneTecPrinEntity(
	val status: String?,
	val data: DorneTecDataEntity?
)
