/*
 * Declares a suspending schedule query keyed by token, user, year and term, returning a Failure or
 * a SchedulePrin.
 */
package app.network.endpoints

import app.model.schedule.SchedulePrin
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure

interface ScheduleEndPoints {

    suspend fun getSchedule(
        token: String,
        userId: String,
        year: String,
        term: String
    ): Either<Failure, SchedulePrin>
}
