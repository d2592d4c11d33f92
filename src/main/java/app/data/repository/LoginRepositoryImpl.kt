/*
 * Forwards a login attempt to the endpoint source and turns the successful payload into a
 * LoginEntity through the mapper; a Failure comes back unchanged, so this repository adds no error
 * handling of its own.
 */
package app.data.repository

import app.mapper.login.LoginMapper
import app.network.endpoints.LoginEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.repository.LoginRepository

class LoginRepositoryImpl(
    private val source: LoginEndPoints,
    private val mapper: LoginMapper
) : LoginRepository {
    override suspend fun getLogin(
        user: String,
        clave: String,
        empId: String,
        xPos: String,
        yPos: String,
        apkName: String,
        apkVer: String,
        appId: String,
        iosVer: String,
        status: String,
        appVer: String,
        ckeckUser: String,
        isOffline: String,
        identificacion: String
    ): Either<Failure, LoginEntity> {

        // All fourteen values are Strings passed by position in declaration order, so reordering
        // either signature would still compile but could, for example, send xPos where yPos is
        // expected; ckeckUser is forwarded under that same name.
        return when (val either = source.getLogin(
            user,
            clave,
            empId,
            xPos,
            yPos,
            apkName,
            apkVer,
            appId,
            iosVer,
            status,
            appVer,
            ckeckUser,
            isOffline,
            identificacion)) {
            is Either.Left -> Either.Left(either.a)
            is Either.Right -> Either.Right(mapper.map(either.b))
        }
    }
}
