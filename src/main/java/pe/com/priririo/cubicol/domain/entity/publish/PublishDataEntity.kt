/*
 * Wraps a nullable PublishEntity list, so null and empty stay distinct.
 */
package pe.com.priririo.cubicol.domain.entity.publish

data class PublishDataEntity(
    val publishEntities: List<PublishEntity>?
)
