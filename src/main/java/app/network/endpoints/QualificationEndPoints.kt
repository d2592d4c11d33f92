/*
 * Requests a QualificationPrin from QualificationApi with four optional strings and returns an
 * Either of Failure or that result. The network check runs in the caller's context, while the HTTP
 * call and the reading of any error body run on Dispatchers.IO; every failure path ends in a Left.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.QualificationApi
import grades.response.QualificationPrin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

/**
 * EndPoint Configuration Class
 */
interface QualificationEndPoints {

    suspend fun getQualification(
                value1: String?,value2: String?,
                value3: String?,value4: String?): Either<Failure, QualificationPrin>

    class QualificationEndPointsImpl(private val retrofit: Retrofit,
                                       private val networkHandler: NetworkHandler) : QualificationEndPoints {

        private val service by lazy {
            retrofit.create(QualificationApi::class.java)
        }

        override suspend fun getQualification(
                value1: String?,value2: String?,
                value3: String?,value4: String?): Either<Failure, QualificationPrin> {
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    // The error body is also read inside this block, so its blocking read stays
                    // off the caller's thread.
                    withContext(Dispatchers.IO) {
                        service.getQualification(
                value1,value2,
                value3,value4).run {
                            val body = body()
                            if (isSuccessful && body != null) {
                                 Either.Right(body)
                            } else {
                                 // errorBody() may be null, in which case the handler is passed
                                 // null rather than text.
                                 Either.Left(networkHandler.getErrorMessageFromServer(errorBody()?.string()))
                            }
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                     Either.Left(networkHandler.toFailure(e))
                }
            } else {
                 // No request is attempted when offline.
                 Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
