/*
 * Declares a coroutine-style fetch of a WriteHomeworkMainEntity for a user and course.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

public interface WriteHomeworkRepository {
  /**
   * Three boolean flags, year, semester and dateDelivery narrow the request; dateDelivery is a
   * String, so its format is left to the implementation.
   */
  Object getMakeHomework(String token, String userId, boolean isFirst, boolean isSecond,
      boolean isThird, String courseId, String year, String semester,
      String dateDelivery,
      Continuation<? super Either<? extends Failure, WriteHomeworkMainEntity>> continuation);
}
