/*
 * Declares the conversion from a calendar network response to a calendar domain entity, shaped as
 * a Kotlin suspend call with an Object result.
 */
package app.calendar2;

import app.calendar.MyCalendarMainResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;

public interface CalendarMainMapper {

  Object map(MyCalendarMainResponse response, Continuation<? super MyCalendarMainEntity> continuation);

}
