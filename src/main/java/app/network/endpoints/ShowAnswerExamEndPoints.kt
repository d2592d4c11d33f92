/*
 * Requests an exam's answer data as a raw body, combining values from the caller with the session
 * token held in secure storage. The flow matches the other endpoints: a connectivity check, then
 * the request on the IO dispatcher. A successful non-null body gives Right, and error replies,
 * null bodies or exceptions give Left with a Failure.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.AttemptApi
import app.session.storage.SecureStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ShowAnswerExamEndPoints {

    suspend fun getAnswer(app: String?, token: String?, learner: String?, test: String?): Either<Failure, ResponseBody>

    /**
     * preferences is read at request time, not at construction, so each call asks storage for the
     * current token.
     */
    class ShowAnswerExamEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler,private val preferences: SecureStorage) : ShowAnswerExamEndPoints {
        private val service: AttemptApi by lazy { retrofit.create(AttemptApi::class.java) }

        override suspend fun getAnswer(app: String?, token: String?, learner: String?, test: String?): Either<Failure, ResponseBody> {
            return if (networkHandler.getNetworkUtils().isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        // The stored session token goes right after the app argument
                        val response = service.submitAttempt(app, preferences.getToken(), token, learner, test)
                        if (response.isSuccessful) {
                            response.body()?.let {
                                return@withContext Either.Right(it)
                            }
                        }
                        val errorMsg = networkHandler.getErrorMessageFromServer(response.errorBody()?.string())
                        Either.Left(errorMsg)
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                // Returned without touching storage or the service.
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
