/*
 * Exposes one suspend call that fetches a GalriTiaMainResponse through Retrofit and reports the
 * outcome as an Either instead of throwing. The call checks connectivity first and runs the
 * request on the IO dispatcher. It returns Right only for a successful response with a non-null
 * body; server errors, exceptions and the offline state all become a Failure on the Left.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.GalriTiaApi
import galritia.response.GalriTiaMainResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface GalriTiaEndPoints {

    suspend fun getGalriTia(
        schoolId: String,
        schoolYear: String,
        studentId: String,
        alreLiaId: String,
        operatingSystem: String
    ): Either<Failure, GalriTiaMainResponse>

    class GalriTiaEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : GalriTiaEndPoints {

        // Proxy created from the injected Retrofit on the first getGalriTia call and reused
        // afterwards.
        private val galriTiaService: GalriTiaApi by lazy { retrofit.create(GalriTiaApi::class.java) }

        override suspend fun getGalriTia(
            schoolId: String,
            schoolYear: String,
            studentId: String,
            alreLiaId: String,
            operatingSystem: String
        ): Either<Failure, GalriTiaMainResponse> {
            return when (networkHandler.isConnected) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val response = galriTiaService.getGalriTia(
                                schoolId,
                                schoolYear,
                                studentId,
                                alreLiaId,
                                operatingSystem
                            )
                            val body: GalriTiaMainResponse? = response.body()
                            // Both checks matter: a 2xx reply with a null body is treated as an
                            // error, not as Right.
                            if (response.isSuccessful && body != null) {
                                Either.Right(body)
                            } else {
                                // A missing error body yields null here, which is passed on to
                                // getErrorMessageFromServer as is.
                                val errorBody = response.errorBody()?.string()
                                val fail = networkHandler.getErrorMessageFromServer(errorBody)
                                Either.Left(fail)
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                        // Any exception from the request, including ones rethrown out of the IO
                        // context, is printed and converted by networkHandler.toFailure.
                        Either.Left(networkHandler.toFailure(exception))
                    }
                }
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
            }
        }
    }
}
