/*
 * Uploads one multipart file part through CourierUploadAttachRepository and returns the
 * repository's Either result unchanged; the use case only puts a fixed operation name ahead of the
 * caller's fields.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import okhttp3.MultipartBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierUploadAttachRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierAttachFileUseCase (private val repository: CourierUploadAttachRepository):
        BaseUseCase<CourierUploadAttachPrinEntity, GetCourierAttachFileUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, CourierUploadAttachPrinEntity> {
        // The argument order must match getUploadFile, because type, user and the three nullable
        // fields are all strings and a swap would still compile.
        return repository.getUploadFile("mensajeria-adjuntar-archivo",
                params.file,params.type, params.user, params.publication, params.local, params.attach)
    }


    data class Params(val file:MultipartBody.Part,val type:String,val user:String, val publication:String?, val local:String?, val attach:String?)
}
