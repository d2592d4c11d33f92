/*
 * Loads calendar data by handing a user, two access flags, a year and an optional aluCod to
 * MyCalendarRepository.getCalendar behind BaseUseCase.
 */
package pe.com.priririo.cubicol.domain.usecase.calendar

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetMyCalendarUseCase(private val repository: MyCalendarRepository) :
    BaseUseCase<MyCalendarMainEntity, GetMyCalendarUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, MyCalendarMainEntity> {
        // Arguments are positional, so swapping admin and classroomAccess would compile and
        // silently change the request. Any Failure is returned unchanged.
        return repository.getCalendar(
            "calendario",
            params.user,
            params.admin,
            params.classroomAccess,
            params.year,
            params.aluCod
        )
    }

    /**
     * aluCod is the only nullable field, and null is passed through to the repository as is.
     */
    data class Params(
        val user: String,
        val admin: Boolean,
        val classroomAccess: Boolean,
        val year: String,
        val aluCod: String?
    )
}
