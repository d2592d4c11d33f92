/*
 * Loads the virtual library listing for a year and empId through the endpoint source and converts
 * a successful payload with toVirtualLibraryPrin, returning any Failure untouched.
 */
package app.data.repository

import app.mapper.virtuallibrary.VirtualLibraryPrinMapper
import app.network.endpoints.VirtualLibraryEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.domain.repository.VirtualLibraryRepository

class VirtualLibraryRepositoryImpl(
        private val source: VirtualLibraryEndPoints,
        private val mapper: VirtualLibraryPrinMapper
) : VirtualLibraryRepository {
    override suspend fun getVirtualLibrary(
            user: String,
            clave: String,
            anio: String,
            empId: String,
            xPos: String
    ): Either<Failure, VirtualLibraryPrinEntity> {
        // The repository method getVirtualLibrary delegates to the source's getVLibrary; xPos is
        // passed last, in the same position as in the caller's parameter list.
        return when (val either = source.getVLibrary(user, clave, anio, empId, xPos)) {
            is Either.Left -> Either.Left(either.a)
            is Either.Right -> Either.Right(mapper.toVirtualLibraryPrin(either.b))
        }
    }
}
