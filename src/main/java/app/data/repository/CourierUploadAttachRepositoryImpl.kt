/*
 * Uploads one multipart file, along with its size, name, subject, email flag and user id, through
 * the endpoint source. A successful raw reply is turned into a CourierUploadAttachPrinEntity by
 * the mapper. A failure comes back as a Left holding the source's Failure, and the mapper is never
 * called for it.
 */
package app.data.repository

import okhttp3.MultipartBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierUploadAttachRepository
import pe.com.priririo.cubicol.data.network.source.ICourierUploadAttachEndPoints as CourierUploadAttachEndPoints
import app.courier.mapper.CourierUploadAttachMapper

class CourierUploadAttachRepositoryImpl(
    private val source: CourierUploadAttachEndPoints,
    private val mapper: CourierUploadAttachMapper
) : CourierUploadAttachRepository {

    override suspend fun getUploadFile(
        token: String,
        file: MultipartBody.Part,
        sizeAttach: String,
        nameAttach: String,
        subject: String,
        flagEmail: String,
        idUser: String
    ): Either<Failure, CourierUploadAttachPrinEntity> {
        // Every argument is passed by name, so each value stays matched to its endpoint parameter
        // even if either parameter list is reordered.
        val result = source.getCourierUploadAttach(
            token = token,
            file = file,
            sizeAttach = sizeAttach,
            nameAttach = nameAttach,
            subject = subject,
            flagEmail = flagEmail,
            idUser = idUser
        )
        // Any exception thrown by mapper.map propagates out of this suspend call instead of
        // becoming a Left.
        return when (result) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> Either.Right(mapper.map(result.b))
        }
    }

}
