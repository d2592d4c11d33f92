/*
 * Builds a login request from user credentials, push and device details and passes it to
 * LoginRepository.getLogin, returning its Either of Failure or LoginEntity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.login

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.repository.LoginRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetLoginUseCase (
        private val loginRepository: LoginRepository
) : BaseUseCase<LoginEntity, GetLoginUseCase.Params>(){
    override suspend fun run(params: Params): Either<Failure, LoginEntity> {
        // "login" and "android" are fixed literals placed in the first and fifth positions, with
        // the Params fields between and after them; the arguments are positional and mostly
        // Strings, so the order here must match getLogin's parameters exactly.
        return loginRepository.getLogin(
                "login",
                params.user,
                params.password,
                params.fcmToken,
                "android",
                params.version,
                params.topic,
                params.typeDevice,
                params.manufacturer,
                params.model,
                params.so,
                params.soVer,
                params.googleToken,
                params.clientId
        )
    }

    /**
     * user, password, soVer, googleToken and clientId may be null, while the other fields must
     * always be supplied.
     */
    data class Params(
            val user: String?,
            val password: String?,
            val fcmToken: String,
            val version: String,
            val topic: String,
            val typeDevice: String,
            val manufacturer: String,
            val model: String,
            val so: String,
            val soVer: String?,
            val googleToken: String?,
            val clientId: String?
    )
}
