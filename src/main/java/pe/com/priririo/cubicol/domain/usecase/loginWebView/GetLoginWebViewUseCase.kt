/*
 * Adapts the login repository call to BaseUseCase: run unpacks a Params bundle and returns the
 * repository's Either unchanged, holding either a Failure or the raw ResponseBody.
 */
package pe.com.priririo.cubicol.domain.usecase.loginWebView

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.LoginWebViewRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetLoginWebViewUseCase (private val repository: LoginWebViewRepository):
    BaseUseCase<ResponseBody, GetLoginWebViewUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, ResponseBody> =
        repository.getLogin(params.url,params.user,params.pwd,params.token,params.debug)

    /**
     * Fields are passed to getLogin in declaration order; only debug may be null.
     */
    data class Params(val url: String,
                      val user: String,
                      val pwd: String,
                      val token: String,
                      val debug: String?)
}
