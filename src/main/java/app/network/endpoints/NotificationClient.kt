/*
 * Fetches a teacher profile through a Retrofit TeacherProfileApi and wraps the outcome in Either.
 * Without a network it returns NoNetworkDetected at once. Otherwise it calls on the IO dispatcher
 * and maps a successful response with a body to Right, and any other response or thrown exception
 * to a Failure built by NetworkHandler.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.TeacherProfileApi
import app.teacher.model.TeacherProfilePrin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface NotificationClient {

    suspend fun getTeacherProfile(
        key: String?,
        contentType: String?,
        token: String?
    ): Either<out Failure, TeacherProfilePrin>


    class ITeacherProfileEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : NotificationClient {

        // Created on first use, so Retrofit builds the API proxy only when a profile is first
        // requested.
        private val service by lazy {
            retrofit.create(TeacherProfileApi::class.java)
        }

        override suspend fun getTeacherProfile(
            key: String?,
            contentType: String?,
            token: String?
        ): Either<Failure, TeacherProfilePrin> {

            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                return try {
                    withContext(Dispatchers.IO) {
                        val callResponse = service.getTeacherProfile(key, contentType, token)
                        val body = callResponse.body()
                        // Both checks are needed because a successful response can still have a
                        // null body, as with a 204. That case goes to the Left branch with a null
                        // error body string.
                        if (callResponse.isSuccessful && body != null) {
                            Either.Right(body)
                        } else {
                            Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    callResponse.errorBody()?.string()
                                )
                            )
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }


        }
    }
}
