/*
 * Declares a coroutine-style lookup of a SchedulePrinEntity for a user, period and year.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity;

public interface ScheduleRepository {
  /**
   * No semester or course narrows this result, and the Either carries a Failure or the entity.
   */
  Object getSchedule(String token, String userId, String periodId, String year,
      Continuation<? super Either<? extends Failure, SchedulePrinEntity>> continuation);
}
