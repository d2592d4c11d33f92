package pe.com.priririo.cubicol.domain.usecase.loginWebView

import p.g0
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.LoginWebViewRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetLoginWebViewUseCase (private val repository: LoginWebViewRepository):
    BaseUseCase<g0, GetLoginWebViewUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, g0> =
        repository.getLogin(params.url,params.user,params.pwd,params.token,params.debug)

    data class Params(val url: String,
                      val user: String,
                      val pwd: String,
                      val token: String,
                      val debug: String?)
}
