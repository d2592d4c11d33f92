/*
 * Fetches a GalriTiaSelectMainResponse for a teacher, course, section and exam code through the
 * GalriTiaDetailApi Retrofit service and wraps the outcome in Either. The flow matches the other
 * endpoints: an offline device gets Failure.NoNetworkDetected, an online one sends the request on
 * Dispatchers.IO, and non-success replies or exceptions are turned into a Failure by the shared
 * NetworkHandler.
 */
package app.network.endpoints

import app.network.api.GalriTiaDetailApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit
import galritia.response.GalriTiaSelectMainResponse

interface GalriTiaSelectEndPoints {
    suspend fun getGalriTia(tokenAuth: String, codigo_docente: String, codigoCurso: String, codigoSeccion: String, codigoExamen: String): Either<Failure, GalriTiaSelectMainResponse>

    class GalriTiaSelectEndPointsImpl(private val retrofit: Retrofit,
                                         private val networkHandler: app.network.NetworkHandler
    ) : GalriTiaSelectEndPoints{

        // The Retrofit proxy is created lazily on the first call and then kept for the life of
        // this instance.
        private val service: GalriTiaDetailApi by lazy { retrofit.create(GalriTiaDetailApi::class.java) }

        // All five strings are forwarded unchanged, in this order, to the API method. The token is
        // neither checked nor prefixed here.
        override suspend fun getGalriTia(
            tokenAuth: String,
            codigo_docente: String,
            codigoCurso: String,
            codigoSeccion: String,
            codigoExamen: String
        ): Either<Failure, GalriTiaSelectMainResponse> = when(networkHandler.networkUtils.isNetworkAvailable()){
            true -> {
                try {
                    // withContext rethrows whatever fails inside the block, so a timeout or
                    // body-conversion error from the IO call reaches the catch below.
                    withContext(Dispatchers.IO) {
                        val response = service.getGalriTia(tokenAuth,codigo_docente,codigoCurso,codigoSeccion,codigoExamen)
                        val responseBody = response.body()
                        if (response.isSuccessful && responseBody != null) {
                            Either.Right(responseBody)
                        } else {
                            // For a 4xx or 5xx reply the raw error body text is read and given to
                            // NetworkHandler, which decides which Failure to return.
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (ex:Exception){
                    // This log goes only to standard output. Callers see just the Failure returned
                    // on the next line.
                    println("### ERROR CALLSERVICE :" + ex.localizedMessage)
                    Either.Left(networkHandler.toFailure(ex))
                }
            }

            false -> Either.Left(Failure.NoNetworkDetected)
        }
    }


}
