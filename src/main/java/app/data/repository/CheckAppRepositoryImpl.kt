/*
 * Asks the check-app endpoint source for version data by hostname and key. A success is mapped
 * into a CheckAppMainEntity, and a failure is rewrapped in a new Left without calling the mapper.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity
import pe.com.priririo.cubicol.domain.repository.CheckAppRepository
import app.network.endpoints.CheckAppEndPoints
import app.checkapp.CheckAppMapper

class CheckAppRepositoryImpl(
    private val dataSource: CheckAppEndPoints,
    private val mapper: CheckAppMapper
) : CheckAppRepository {
    override suspend fun getVersionCode(hostname: String,key: String): Either<Failure, CheckAppMainEntity> {
        // As an expression with no else branch, this when relies on Right and Left covering every
        // Either case.
        return  when (val response = dataSource.getCheckApp(hostname,key)) {
            is Either.Right ->
                Either.Right(mapper.map(response.b))
            is Either.Left ->
                Either.Left(response.a)
        }
    }

}
