/*
 * Fetches courier contacts for a server, user and parent name through the endpoint source. A
 * successful payload is converted by the mapper into a domain entity. A failure from the source is
 * returned as a new Left holding the same Failure, and the mapper is not called.
 */
package app.data.repository

import app.courier.mapper.CourierContactsMapper
import app.network.endpoints.CourierContactsEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierContactsRepository

class CourierContactsRepositoryImpl(
    private val source: CourierContactsEndPoints,
    private val mapper: CourierContactsMapper
) : CourierContactsRepository {
    override suspend fun getContacts(
        idServer: String,
        codUser: String,
        nameParent: String
    ): Either<Failure, CourierContactsPrinEntity> {
        val response = source.getCourierContacts(idServer, codUser, nameParent)

        when(response){
            is Either.Left -> return Either.Left(response.a)
            is Either.Right -> {
                // The mapper runs only on the Right branch, so it never receives a failed result.
                val out = mapper.map(response.b)
                return Either.Right(out)
            }
        }
    }
}
