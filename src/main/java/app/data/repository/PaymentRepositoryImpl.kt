/*
 * Loads payment data from its endpoint and maps a successful response to a domain entity,
 * returning a failure untouched.
 */
package app.data.repository

import app.mapper.payment.PaymentMapper
import app.network.endpoints.PaymentEndPoints
import app.payment.response.PaymentConfigResponse
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.domain.repository.PaymentRepository

class PaymentRepositoryImpl(
    private val source: PaymentEndPoints,
	private val mapper: PaymentMapper
) : PaymentRepository
{
	override suspend fun getPayment(
		arg1: String,
		arg2: String,
		arg3: String,
		arg4: String
	): Either<Failure, PaymentPrinEntity> {
		// For example, Right(config) yields Right(mapper.map(config)) and Left(failure) yields
		// Left(failure), so callers see only domain types on success.
		return when(val response = source.getPayment(arg1, arg2, arg3, arg4))
		{
			is Either.Right -> Either.Right(mapper.map(response.b as PaymentConfigResponse))
			is Either.Left -> Either.Left(response.a)
		}
	}
}
