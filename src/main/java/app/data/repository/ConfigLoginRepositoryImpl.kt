/*
 * Looks up login configuration for a single empId through the endpoint source, passing a Failure
 * through untouched and mapping a successful payload into ConfigLoginMainEntity.
 */
package app.data.repository

import app.configlogin.mapper.ConfigLoginMapper
import app.network.endpoints.ConfigLoginEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity
import pe.com.priririo.cubicol.domain.repository.ConfigLoginRepository

class ConfigLoginRepositoryImpl(
    private val source: ConfigLoginEndPoints,
    private val mapper: ConfigLoginMapper
) : ConfigLoginRepository {

    override suspend fun getConfigLogin(
        empId: String
    ): Either<Failure, ConfigLoginMainEntity> {
        // The mapper is called only on the right branch, so it never sees a failed response.
        return when (val either = source.getConfigLogin(empId)) {
            is Either.Left -> Either.Left(either.a)
            is Either.Right -> Either.Right(mapper.map(either.b))
        }
    }
}
