/*
 * Holds one token string, the only non-nullable field among these entities.
 */
package pe.com.priririo.cubicol.domain.entity.token

data class TokenEntity(
    val token: String
)
