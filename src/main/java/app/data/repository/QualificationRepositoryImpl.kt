/*
 * Fetches qualification data from its endpoint and converts a successful response into a domain
 * entity with the mapper's toEntity, passing a failure back unchanged; no state is kept.
 */
package app.data.repository

import app.network.endpoints.QualificationEndPoints
import app.qualification.report.QualificationPrinMapper
import grades.response.QualificationPrin
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2
import pe.com.priririo.cubicol.domain.repository.QualificationRepository

class QualificationRepositoryImpl(
	private val source: QualificationEndPoints,
	private val mapper: QualificationPrinMapper
) : QualificationRepository
{
	override suspend fun getQualification(
		arg1: String,
		arg2: String,
		arg3: String,
		arg4: String
	): Either<Failure, QualificationPrinEntity2> {
		// The four strings are forwarded in order; a Right value is cast to QualificationPrin
		// before mapping, and a Left is rewrapped so its Failure fits the QualificationPrinEntity2
		// result type.
		return when (val response = source.getQualification(arg1, arg2, arg3, arg4)) {
			is Either.Right -> Either.Right(mapper.toEntity(response.b as QualificationPrin))
			is Either.Left -> Either.Left(response.a)
			else -> TODO()
		}
	}

}
