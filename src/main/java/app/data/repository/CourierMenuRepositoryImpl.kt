/*
 * Asks the courier menu endpoint for a center schedule and platform code, then runs the mapper
 * only on a successful payload; a failure comes back unchanged as a Left.
 */
package app.data.repository

import app.courier.mapper.CourierMenuMapper
import pe.com.priririo.cubicol.data.network.source.ICourierMenuEndPoints as CourierMenuEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierMenuRepository

class CourierMenuRepositoryImpl(
    val source: CourierMenuEndPoints,
    val mapper: CourierMenuMapper
) : CourierMenuRepository {
    override suspend fun getCourierMenu(
        centerSchedule: String,
        codeAppPlatform: String
    ): Either<Failure, CourierMenuPrinEntity> {
        // An exception thrown by the mapper is not turned into a Left; it leaves this suspend
        // function and reaches the caller.
        return when( val response = source.getCourierMenu(
            centerSchedule,
            codeAppPlatform
        )){
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.map(response.b))
        }
    }

}
