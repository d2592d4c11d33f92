/*
 * Loads an online class record by making one repository call: run passes the fixed key
 * "videoconferencia-grabacion" and the Params fields to getData, and returns the resulting Either
 * of Failure or entity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.onlineClassRecord

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity
import pe.com.priririo.cubicol.domain.repository.OnlineClassRecordRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetOnlineClassRecordUseCase(private val repository: OnlineClassRecordRepository):BaseUseCase<OnlineClassRecordMainEntity, GetOnlineClassRecordUseCase.Params>() {

    /**
     * Arguments go by position in the same order as the Params fields, so swapping two of the
     * three Booleans on either side would still compile.
     */
    override suspend fun run(params:Params) : Either<Failure,OnlineClassRecordMainEntity> =
        repository.getData("videoconferencia-grabacion",params.publication,params.admin
            ,params.accessClassroom,params.teacher,params.user
        )

    data class Params(
        val publication:String,
        val admin:Boolean,
        val accessClassroom:Boolean,
        val teacher:Boolean,
        val user:String
    )
}
