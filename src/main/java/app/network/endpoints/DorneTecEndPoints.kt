/*
 * Wraps two Retrofit services behind suspend functions that return an Either: Right holds the
 * parsed body and Left holds a Failure. Both methods follow the same path. Each checks
 * networkHandler.isConnected, runs the call on the IO dispatcher, then maps a successful non-null
 * body to Right and anything else to Left through the NetworkHandler. The Retrofit instance is
 * shared, but each service proxy is built lazily the first time its method runs.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.SystemInfoApi
import app.network.api.AlreLiaPeriodApi
import app.alrelia.response.VCPeriodPrinResponse
import app.alrelia.response.DorneTecPrinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface DorneTecEndPoints {

    suspend fun getClassRoom(
        schoolId: String,
        schoolYear: String,
        studentId: String,
        gradebookrecords: Boolean,
        schedule: Boolean,
        attendance: Boolean,
        ip: String,
        macAddress: String,
        hostName: String,
        publicIp: String): Either<Failure, DorneTecPrinResponse>

    suspend fun getVCPeriod(schoolId: String, schoolYear: String): Either<Failure, VCPeriodPrinResponse>

    class DorneTecEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : DorneTecEndPoints {

        // Built on first access from getClassRoom; Kotlin's default lazy is synchronized, so
        // concurrent first calls still create a single proxy.
        private val classRoomService: SystemInfoApi by lazy { retrofit.create(SystemInfoApi::class.java) }


        override suspend fun getClassRoom(
            schoolId: String,
            schoolYear: String,
            studentId: String,
            gradebookrecords: Boolean,
            schedule: Boolean,
            attendance: Boolean,
            ip: String,
            macAddress: String,
            hostName: String,
            publicIp: String
        ): Either<Failure, DorneTecPrinResponse> {

            // When offline the request is never sent and the caller gets Failure.NoNetworkDetected
            // straight away.
            return when (networkHandler.isConnected) {
                true -> {
                    try {
                        // The request work runs off the caller's dispatcher; the Either built
                        // inside becomes the value of withContext and so of the whole try
                        // expression.
                        withContext(Dispatchers.IO) {
                            val response = classRoomService.getSystemInfo(
                                schoolId,
                                schoolYear,
                                studentId,
                                gradebookrecords,
                                schedule,
                                attendance,
                                ip,
                                macAddress,
                                hostName,
                                publicIp
                            )
                            val body: DorneTecPrinResponse? = response.body()
                            // A 2xx response whose body is null, such as an empty payload, falls
                            // to the error branch, so Right never carries null.
                            if (response.isSuccessful && body != null) {
                                Either.Right(body)
                            } else {
                                // The safe call means a response without an error body hands null
                                // to getErrorMessageFromServer instead of failing here.
                                val errorBody = response.errorBody()?.string()
                                val fail = networkHandler.getErrorMessageFromServer(errorBody)
                                Either.Left(fail)
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                        // Exceptions thrown inside withContext propagate to this catch, so
                        // transport or parsing failures are printed to stdout and returned as a
                        // Failure rather than thrown to the caller.
                        Either.Left(networkHandler.toFailure(exception))
                    }
                }
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
            }
        }

        // A separate proxy from classRoomService, likewise created only when getVCPeriod first
        // runs.
        private val vcPeriodService: AlreLiaPeriodApi by lazy { retrofit.create(AlreLiaPeriodApi::class.java) }
        // Same flow as getClassRoom: connectivity check, IO call, body check, error-body mapping,
        // exception mapping.
        override suspend fun getVCPeriod(schoolId: String, schoolYear: String): Either<Failure, VCPeriodPrinResponse> {
            return when (networkHandler.isConnected) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val response = vcPeriodService.getVCPeriod(schoolId, schoolYear)
                            val body: VCPeriodPrinResponse? = response.body()
                            if (response.isSuccessful && body != null) {
                                Either.Right(body)
                            } else {
                                val errorBody = response.errorBody()?.string()
                                val fail = networkHandler.getErrorMessageFromServer(errorBody)
                                Either.Left(fail)
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                        Either.Left(networkHandler.toFailure(exception))
                    }
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }

}
