/*
 * Loads one session's content for a course, identified by environment type, session type, user,
 * course and session id, and returns it as a VCSessionPrinResponse or a Failure. It checks
 * connectivity first and runs the request on the IO dispatcher. A successful response with a
 * non-null body goes on the Right, and everything else goes on the Left.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.UnitApi
import app.alrelia.response.VCSessionPrinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface VCSessionEndPoints {
    suspend fun getSession(authorization: String, tipoentorno:String, tiposesion:String, codusuario:String, codcurso:String, idsesion:String): Either<Failure, VCSessionPrinResponse>

    class VCSessionEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler): VCSessionEndPoints{
        // The lazily built client is a UnitApi, and getSession delegates to its getUnit method.
        private val service by lazy { retrofit.create(UnitApi::class.java) }

        override suspend fun getSession(
            authorization: String,
            tipoentorno: String,
            tiposesion: String,
            codusuario: String,
            codcurso: String,
            idsesion: String
        ): Either<Failure, VCSessionPrinResponse> {
            if (!networkHandler!!.networkUtils.isNetworkAvailable())
                return pe.com.priririo.cubicol.domain.entity.Either.Left(Failure.NoNetworkDetected)
            return try {
                withContext(Dispatchers.IO) {
                    // Arguments are passed by position, in the same order that getSession receives
                    // them.
                    val call = service.getUnit(authorization,tipoentorno, tiposesion,codusuario,codcurso,idsesion)
                    if (call.isSuccessful && call.body() != null) Either.Right(call.body()!!)
                    else {
                        Either.Left(networkHandler.getErrorMessageFromServer(call.errorBody()?.string()))
                    }
                }
            } catch (exception: java.lang.Exception) {
                println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                // Exceptions become a Failure through NetworkHandler.toFailure after their message
                // is printed.
                Either.Left(networkHandler.toFailure(exception))
            }
        }

    }
}
