/*
 * Submits a homework publication as a multipart request and returns the server's
 * PublicationResponse wrapped in Either. getMakeHomework checks connectivity through
 * NetworkHandler. It then turns each AttachRequest into a file part and passes those parts, with
 * the scalar fields, to the lazily created MakeHomeworkApi service on the IO dispatcher. The
 * outcome follows the same rules as the login configuration call: Right only for a successful
 * response with a body. Server errors and thrown exceptions both become a Left through
 * NetworkHandler.
 */
package app.network.endpoints

import publication.PublicationResponse
import app.network.NetworkHandler
import app.network.api.MakeHomeworkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import retrofit2.Retrofit
import java.io.File

interface MakeHomeworkEndPoints {

    suspend fun getMakeHomework(
        hash_templete_register: String,
        codigo_seccion_modalidad: String,
        registered: Boolean,
        isGradeModality: Boolean,
        fgActualizarAdjunto: Boolean,
        leccion: String,
        descripcion: String,
        codigo_materia: String,
        estudiantes: String,
        fecha: String,
        _adjuntos: List<AttachRequest>?,
        fecha_programada: String,
        hora_programada: String,
        codigo_plantilla_formato: String,
    ): Either<Failure, PublicationResponse>

    class MakeHomeworkEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : MakeHomeworkEndPoints {

        // The proxy is created once, on the first submission, and shared by later calls on this
        // instance.
        private val service by lazy {
            retrofit.create(MakeHomeworkApi::class.java)
        }

        override suspend fun getMakeHomework(
            hash_templete_register: String,
            codigo_seccion_modalidad: String,
            registered: Boolean,
            isGradeModality: Boolean,
            fgActualizarAdjunto: Boolean,
            leccion: String,
            descripcion: String,
            codigo_materia: String,
            estudiantes: String,
            fecha: String,
            _adjuntos: List<AttachRequest>?,
            fecha_programada: String,
            hora_programada: String,
            codigo_plantilla_formato: String,
        ):  Either<Failure, PublicationResponse> {
            // Without connectivity, neither the attachment parts nor the request are built.
            return when (networkHandler.getUtils().isInternetAvailable()) {
                true -> {

                    // This list is filled in the order of _adjuntos and passed as-is to the
                    // service; it stays empty when _adjuntos is null or empty.
                    val listBody: MutableList<MultipartBody.Part> = ArrayList()

                    try {
                        withContext(Dispatchers.IO) {
                            // Each attachment adds one part, and all parts share the field name
                            // "adjuntos[]". For example, two attachments produce two "adjuntos[]"
                            // parts, each carrying its own file name.
                            _adjuntos?.map { attach ->
                                val file = File(attach.path)
                                // OkHttp reads the file only when the body is written, so a
                                // missing or unreadable path fails during the service call and is
                                // caught below. A type string that cannot be parsed gives a null
                                // media type, so the part is sent without a content type.
                                val body = file.asRequestBody(attach.type.toMediaTypeOrNull())
                                listBody.add(
                                    MultipartBody.Part.createFormData(
                                        "adjuntos[]",
                                        attach.name,
                                        body
                                    )
                                )
                            }

                            // Arguments are passed positionally, so this order must match the
                            // parameter order of MakeHomeworkApi.getMakeHomework.
                            val response = service.getMakeHomework(
                                hash_templete_register,
                                codigo_seccion_modalidad,
                                registered,
                                isGradeModality,
                                fgActualizarAdjunto,
                                leccion,
                                descripcion,
                                codigo_materia,
                                estudiantes,
                                fecha,
                                listBody,
                                fecha_programada,
                                hora_programada,
                                codigo_plantilla_formato
                            )

                            // Body presence is checked as well as the status, because a 2xx
                            // response with a null body would otherwise reach the !! below.
                            when (response.isSuccessful && response.body() != null) {
                                true -> Either.Right(response.body()!!)
                                false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        // Any exception from building the parts or from the request ends up here
                        // as a Failure, never as an exception to the caller.
                        Either.Left(networkHandler.toFailure(e))
                    }
                }
                false -> {
                Either.Left(Failure.NoNetworkDetected)
                }
            }

        }

    }
}
