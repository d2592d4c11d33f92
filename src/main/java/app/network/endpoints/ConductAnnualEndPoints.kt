/*
 * Sends a request for a person's conduct data for one period through Retrofit and wraps every
 * outcome in an Either, so callers never see raw responses or exceptions. Callers depend on the
 * interface. The nested implementation first checks connectivity, then runs the call on the IO
 * dispatcher. It returns Right for a successful response with a body, and Left with a Failure for
 * a server error, a thrown exception or no network.
 */
package app.network.endpoints

import app.conduct.response.ConductAnnualPrinResponse
import app.network.NetworkHandler
import app.network.api.ConductAnnualApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ConductAnnualEndPoints {

    suspend fun getConductAnnual(
        token: String, secrec: String,
        idPerson: String,
        idPeriod: String
    ):

            Either<Failure, ConductAnnualPrinResponse>

    class ConductAnnualEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ConductAnnualEndPoints {

        override suspend fun getConductAnnual(
            token: String, secrec: String,
            idPerson: String,
            idPeriod: String
        ):

                Either<Failure, ConductAnnualPrinResponse> {
            // isConnected is a nullable Boolean. Null is handled like false, so no request is
            // attempted when the connection state is unknown.
            return when (networkHandler.isConnected) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val response = service.getConductAnnual(
                                token, secrec,
                                idPerson,
                                idPeriod,
                            )
                            // A 2xx status with an empty body is still treated as an error, so the
                            // !! below only runs once body() is known to be non-null.
                            if (response.isSuccessful && response.body() != null) {
                                Either.Right(response.body()!!)
                            } else {
                                // If the server sent no error body, null is handed to
                                // getErrorMessageFromServer.
                                Either.Left(
                                    networkHandler.getErrorMessageFromServer(
                                        response.errorBody()?.string()
                                    )
                                )
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)

                        Either.Left(networkHandler.toFailure(exception))
                    }
                }
                false, null -> Either.Left(Failure.NoNetworkDetected)
            }
        }

        // The Retrofit proxy is created on the first call and reused by later calls on this
        // instance.
        private val service: ConductAnnualApi by lazy { retrofit.create(ConductAnnualApi::class.java) }

    }
}
