/*
 * Loads calendar data for a server and user, forwarding the two Boolean flags and the start and
 * end date strings to the calendar endpoint unchanged. A successful response is mapped into the
 * main calendar entity, and a failure is returned as its own Left.
 */
package app.data.repository

import app.calendar2.CalendarMainMapper
import app.network.endpoints.CalendarEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity
import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository

class MyCalendarRepositoryImpl(
    private val source: CalendarEndPoints,
    private val mapper: CalendarMainMapper
) : MyCalendarRepository {
    override suspend fun getCalendar(
        serverId: String,
        codUser: String,
        all: Boolean,
        future: Boolean,
        dateIni: String,
        dateFin: String
    ): Either<Failure, MyCalendarMainEntity> {
        // The argument order must match the endpoint signature. The all and future flags share a
        // type, and so do both dates, so a swap would still compile.
        val response = source.getCalendar(serverId, codUser, all, future, dateIni, dateFin)

        when (response) {
            is Either.Left -> return Either.Left(response.a)
            is Either.Right -> {
                val out = mapper.map(response.b)
                return Either.Right(out)
            }
        }
    }
}
