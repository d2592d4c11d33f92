/*
 * Submits homework, including its attachment list, to the endpoint source and maps a successful
 * reply into MakeHomeworkPrinEntity, leaving a Failure as the source returned it. The three
 * Booleans, ten Strings and the list are forwarded in declaration order without checks or changes.
 */
package app.data.repository

import app.mapper.homework.HomeworkMapper
import app.network.endpoints.MakeHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity
import pe.com.priririo.cubicol.domain.repository.MakeHomeworkRepository

class MakeHomeworkRepositoryImpl(
    private val source: MakeHomeworkEndPoints,
    private val mapper: HomeworkMapper
) : MakeHomeworkRepository {

    override suspend fun getMakeHomework(
        user: String,
        clave: String,
        virtual: Boolean,
        flag: Boolean,
        exBool: Boolean,
        enumeracion: String,
        titulo: String,
        idHomework: String,
        empId: String,
        xPos: String,
        ficInterRequest: List<AttachRequest>,
        version: String,
        ckeckUser: String,
        identificacion: String
    ): Either<Failure, MakeHomeworkPrinEntity> {
        // Since virtual, flag and exBool are all Booleans passed by position, swapping any two
        // would still compile but change the request; ficInterRequest is forwarded as given, even
        // when empty.
        return when (val either = source.getMakeHomework(
            user,
            clave,
            virtual,
            flag,
            exBool,
            enumeracion,
            titulo,
            idHomework,
            empId,
            xPos,
            ficInterRequest,
            version,
            ckeckUser,
            identificacion
        )) {
            is Either.Left -> Either.Left(either.a)
            is Either.Right -> Either.Right(mapper.map(either.b))
        }
    }
}
