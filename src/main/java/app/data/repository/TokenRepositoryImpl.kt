/*
 * Exchanges a device token for a TokenEntity. getToken queries the endpoint source, returns its
 * Failure untouched, and converts a successful response through the mapper's fetchToken.
 */
package app.data.repository

import app.token.TokenMapper
import app.network.endpoints.TokenEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity
import pe.com.priririo.cubicol.domain.repository.TokenRepository

class TokenRepositoryImpl(
    val source : TokenEndPoints,
    val mapper : TokenMapper
) : TokenRepository {

    override suspend fun getToken(deviceToken: String): Either<Failure, TokenEntity> {
        return when (val response = source.getToken(deviceToken)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.fetchToken(response.b))
        }
    }
}
