/*
 * Wraps one usuario string, the only non-nullable field among these entities.
 */
package pe.com.priririo.cubicol.domain.entity.courier.send

data class SubjectRequest(
    val usuario: String
)
