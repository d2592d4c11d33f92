/*
 * Declares a coroutine-style fetch of an OnlineClassPrinEntity for a user and course, with three
 * independent boolean flags.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public interface OnlineClassRepository {
  /**
   * The continuation receives an Either of Failure or entity, and the Object returned is that
   * value or Kotlin's suspension marker.
   */
  Object getOnlineClass(String token, String userId, boolean isFirst, boolean isSecond,
      boolean isThird, String courseId,
      Continuation<? super Either<? extends Failure, OnlineClassPrinEntity>> continuation);
}
