/*
 * Sends a user's credentials and a request token to the login API. It returns the unparsed
 * response body, so the caller decides how to read it. The implementation follows a fixed order: a
 * connectivity check, then the call on Dispatchers.IO, then a mapping to Either. Success needs a
 * 2xx status and a non-null body. Anything else becomes a Left Failure, built from the server's
 * error text, from the caught exception, or from NoNetworkDetected.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.LoginApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface LoginWebViewEndPoints {

    suspend fun getLogin(
        token: String,
        secrec: String,
        user:String,
        password: String,
        requestToken: String
    ):

            Either<Failure, ResponseBody>

    class LoginWebViewEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : LoginWebViewEndPoints {

        override suspend fun getLogin(        token: String,
                                              secrec: String,
                                              user: String,
                                              password: String,
                                              requestToken: String

        ):

                Either<Failure, ResponseBody> {
            // A false or null connection state returns NoNetworkDetected without touching the
            // network.
            return when (networkHandler.isConnected) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            // The five arguments are passed positionally in the order
                            // LoginApi.login declares them, so reordering either side changes what
                            // is sent.
                            val response = service.login(
                                token,
                                secrec,
                                user,
                                password,
                                requestToken
                            )

                            if (response.isSuccessful && response.body() != null) {
                                // The ResponseBody is returned unread, so whoever receives it is
                                // responsible for consuming it.
                                Either.Right(response.body()!!)
                            } else {
                                Either.Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )

                            }
                        }
                    } catch (exception: Exception) {
                        // Any exception from the call or from reading the error body ends up here
                        // and is logged to standard output before conversion.
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)

                        Either.Left(networkHandler.toFailure(exception))
                    }
                }
                false, null -> Either.Left(Failure.NoNetworkDetected)
            }
        }

        // Lazily created on first login and reused after that.
        private val service: LoginApi by lazy { retrofit.create(LoginApi::class.java) }

    }
}
