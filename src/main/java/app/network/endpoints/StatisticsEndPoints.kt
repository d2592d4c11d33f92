/*
 * Wraps the Retrofit statistics API so callers receive an Either instead of a raw response or an
 * exception. The implementation checks connectivity first, then runs the request on the IO
 * dispatcher. A successful non-null body becomes Right, and any other response becomes a Left that
 * the network handler builds from the error body. Exceptions are caught and turned into a Failure.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.StatisticsApi
import grades.response.statistics.StatisticsPrin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.Failure.NoNetworkDetected
import retrofit2.Retrofit

interface StatisticsEndPoints {

    suspend fun getStatistics(codToken  :String,
                              codSedeLocal   :String,
                              codigoCliente  :String,
                              codProducto    :String): Either<Failure, StatisticsPrin>

    class StatisticsEndPointsImpl (private val retrofit: Retrofit,
                                private val networkHandler: NetworkHandler
    ) : StatisticsEndPoints {

        // The Retrofit service is created on first use and reused for every later call.
        private val service: StatisticsApi by lazy { retrofit.create(StatisticsApi::class.java) }

        override suspend fun getStatistics(codToken      :String,
                                           codSedeLocal    :String,
                                           codigoCliente   :String,
                                           codProducto     :String
                                           ):Either<Failure, StatisticsPrin> {

            // With no network, this returns NoNetworkDetected without touching the service or
            // switching dispatchers.
            if(!networkHandler.isNetworkAvailable()) {
                return Left(NoNetworkDetected)
            }

            return try {

                return withContext(Dispatchers.IO) {

                    val request = service.getStatistics(
                        codToken  ,
                        codSedeLocal   ,
                        codigoCliente  ,
                        codProducto
                    )

                    val response = request.run {
                        if (isSuccessful) {
                            // For a successful response Retrofit's errorBody() is null, so when
                            // the body is missing the handler receives a null message.
                            if (body() != null)
                                Right(body()!!)
                            else {
                                Left(networkHandler.getErrorMessageFromServer(errorBody()?.string()))
                            }
                        }
                        else {
                            Left(networkHandler.getErrorMessageFromServer(errorBody()?.string()))
                        }
                    }

                    response
                }
            } catch (err: Exception) {
                println("### ERROR CALLSERVICE :${err.localizedMessage}")
                // An exception thrown by the request or by response handling ends up here and is
                // returned as a Left.
                Left(networkHandler.toFailure(err))
            }
        }
    }
}
