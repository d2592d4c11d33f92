/*
 * Declares one suspending call that resolves to an Either of a Failure or a MyCalendarMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;

public interface MyCalendarRepository {
   /**
    * Only isStudent and isParent flags appear, with no teacher flag. startDate and endDate are
    * Strings, in that order.
    */
   Object getCalendar(String url, String token, boolean isStudent, boolean isParent, String startDate, String endDate, Continuation<? super Either<? extends Failure, MyCalendarMainEntity>> continuation);
}
