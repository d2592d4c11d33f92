/*
 * Adapts the qualification endpoint's result to the domain repository contract. A failure from the
 * source is rewrapped unchanged as a Left, and a successful payload is converted by the mapper
 * into a DownloadQualificationMainEntity.
 */
package app.data.repository

import app.mapper.downloadqualification.DownloadQualificationMapper
import app.network.endpoints.DownloadQualificationEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity
import pe.com.priririo.cubicol.domain.repository.DownloadQualificationRepository

class DownloadQualificationRepositoryImpl(
    private val source: DownloadQualificationEndPoints,
    private val mapper: DownloadQualificationMapper
) : DownloadQualificationRepository {
    override suspend fun getQualification(
        ae: String
    ): Either<Failure, DownloadQualificationMainEntity> =
        when (val result = source.getQualification(ae)) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> {
                // The mapper runs only on the success branch, so a failed call never reaches it.
                Either.Right(mapper.toDownloadQualificationMain(result.b))
            }
        }
}
