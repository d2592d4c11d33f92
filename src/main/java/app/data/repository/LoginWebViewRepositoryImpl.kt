/*
 * Requests a web-view login through the endpoint source and hands back the raw OkHttp ResponseBody
 * with no mapper involved, so reading and closing the body is left to the caller.
 */
package app.data.repository

import app.network.endpoints.LoginWebViewEndPoints
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.LoginWebViewRepository

class LoginWebViewRepositoryImpl(
    private val source: LoginWebViewEndPoints
) : LoginWebViewRepository {
    override suspend fun getLogin(
        user: String,
        clave: String,
        empId: String,
        rol: String,
        idUser: String
    ): Either<Failure, ResponseBody> {
        // Both branches only rewrap the source's values.
        return when (val either = source.getLogin(user, clave, empId, rol, idUser)) {
            is Either.Left -> Either.Left(either.a)
            is Either.Right -> Either.Right(either.b)
        }
    }
}
