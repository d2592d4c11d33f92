package pe.com.priririo.cubicol.domain.entity

/** Why a call to the school's server did not give its data. */
sealed class Failure {
    object None : Failure()
    object NoNetworkDetected : Failure()
    object TimeOut : Failure()
    object SSLError : Failure()
    object NetworkConnectionLostSuddenly : Failure()
    object UnauthorizedOrForbidden : Failure()
    data class ServerBodyError(val status: Int, val message: String) : Failure()
    data class ServiceUncaughtFailure(val uncaughtFailureMessage: String) : Failure()
    data class DataToDomainMapperFailure(val mapperException: Exception) : Failure()
}
