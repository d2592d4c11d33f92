/*
 * Requests virtual library data for a given user, password, session token and context string, and
 * returns it as an Either. The interface defines the contract, and the nested implementation
 * satisfies it with ProfileContextApi.getProfileContext. The call runs on the IO dispatcher only
 * after NetworkHandler reports a connection. A 2xx response with a body becomes a Right
 * VirtualLibraryPrinResponse. A server error, an exception or a missing connection becomes a Left
 * Failure, using the same shape as the other endpoint classes in this package.
 */
package app.network.endpoints

import app.model.virtuallibrary.VirtualLibraryPrinResponse
import app.network.NetworkHandler
import app.network.api.ProfileContextApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface VirtualLibraryEndPoints {

    suspend fun getVLibrary(
            token_session: String,
            secrec: String,
            user: String,
            password: String,
            context: String

    ):

            Either<Failure, VirtualLibraryPrinResponse>

    class VirtualLibraryEndPointsImpl(
            private val retrofit: Retrofit,
            private val networkHandler: NetworkHandler
    ) : VirtualLibraryEndPoints {

        override suspend fun getVLibrary(token_session: String,
                                         secrec: String,
                                         user: String,
                                         password: String,
                                         context: String

        ):

                Either<Failure, VirtualLibraryPrinResponse> {
            // The when covers true, false and null, so the nullable isConnected needs no else
            // branch.
            return when (networkHandler.isConnected) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            // The parameters are forwarded unchanged and in declaration order.
                            val response = service.getProfileContext(
                                    token_session,
                                    secrec,
                                    user,
                                    password,
                                    context
                            )
                            // Both conditions must hold. For example, a 200 response with a null
                            // body falls through to the error branch.
                            if (response.isSuccessful && response.body() != null) {
                                Either.Right(response.body()!!)
                            } else {
                                // The raw error body text, or null if there is none, is turned
                                // into a Failure by the network handler.
                                Either.Left(
                                        networkHandler.getErrorMessageFromServer(
                                                response.errorBody()?.string()
                                        )
                                )
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)

                        // toFailure maps the exception, for example a connection timeout, to a
                        // Failure value, so callers only ever branch on Either.
                        Either.Left(networkHandler.toFailure(exception))
                    }
                }
                false, null -> Either.Left(Failure.NoNetworkDetected)
            }
        }

        // The proxy is built once, on first use, from the injected Retrofit instance.
        private val service: ProfileContextApi by lazy { retrofit.create(ProfileContextApi::class.java) }

    }
}
