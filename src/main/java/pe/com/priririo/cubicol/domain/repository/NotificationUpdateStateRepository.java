/*
 * Declares a coroutine-style call that takes a user's period, year, semester and course and yields
 * a NotificationUpdateStatePrinEntity or a Failure.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity;

public interface NotificationUpdateStateRepository {
  /**
   * All six keys are Strings, so the order periodId, year, semester, courseId is checked only by
   * position.
   */
  Object getNotificationUpdateState(String token, String userId, String periodId, String year,
      String semester, String courseId,
      Continuation<? super Either<? extends Failure, NotificationUpdateStatePrinEntity>> continuation);
}
