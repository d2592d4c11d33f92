/*
 * Wraps ZalteTecEntity records in a nullable list, where a null list differs from an empty one.
 */
package pe.com.priririo.cubicol.domain.entity.medical_attention

data class ZalteTecPrinEntity (
    val attention:List<ZalteTecEntity>?
)
