/*
 * Sends a login or registration request carrying identity, contact, operator and device details
 * through the LoginApi2 Retrofit service and returns either a UserResponse or a Failure. The
 * method returns Failure.NoNetworkDetected immediately when NetworkHandler reports no network.
 * Otherwise it runs the call on Dispatchers.IO and accepts only a successful reply with a body.
 * Error replies and exceptions are converted into a Failure by the same NetworkHandler.
 */
package app.network.endpoints

import app.login.user.UserResponse
import app.network.api.LoginApi2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface LoginEndPoints {
    /**
     * The parameters are fourteen plain strings, so swapping two of them still compiles and
     * silently sends wrong fields. Callers must keep this exact order.
     */
    suspend fun getLogin(codigo: String, codtipoDoc: String, docIdentificacion: String, nombres: String,
                                  apePat: String, apeMat: String, fechaNac: String,
                                  telefono: String, correo: String, password: String, codigoOperador: String,
                         dispositivo: String, plataforma: String, versionApp: String): Either<Failure, UserResponse>

    class LoginEndPointsImpl(private val retrofit: Retrofit,
                             private val networkHandler: app.network.NetworkHandler
    ) : LoginEndPoints{

        // The proxy is created on the first login attempt and reused for later ones.
        private val service: LoginApi2 by lazy { retrofit.create(LoginApi2::class.java) }

        override suspend fun getLogin(codigo: String, codtipoDoc: String, docIdentificacion: String,
                                                        nombres: String,
                                                        apePat: String, apeMat: String, fechaNac: String,
                                                        telefono: String, correo: String, password: String,
                                      codigoOperador: String,dispositivo: String, plataforma: String, versionApp: String): Either<Failure, UserResponse> = when(networkHandler.networkUtils.isNetworkAvailable()){
            true -> {
                try {
                    withContext(Dispatchers.IO) {
                        // Arguments are passed by position to LoginApi2.getLogin, so this list
                        // must match that method's parameter order one for one.
                        val response = service.getLogin(codigo,codtipoDoc,docIdentificacion,nombres,apePat,
                            apeMat,fechaNac,telefono,correo,
                            password,codigoOperador,dispositivo,plataforma,versionApp)
                        val responseBody = response.body()
                        // Both checks are needed: a 200 reply whose body the converter left null
                        // would otherwise reach callers as a null Right.
                        if (response.isSuccessful && responseBody != null) {
                            Either.Right(responseBody)
                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (ex:Exception){
                    println("### ERROR CALLSERVICE :" + ex.localizedMessage)
                    // Any exception type, whether I/O or conversion, is mapped by NetworkHandler,
                    // so this method never throws to its caller.
                    Either.Left(networkHandler.toFailure(ex))
                }
            }

            // When offline, no parameters are sent and the service proxy is not even created if
            // this is the first call.
            false -> Either.Left(Failure.NoNetworkDetected)
        }
    }


}
