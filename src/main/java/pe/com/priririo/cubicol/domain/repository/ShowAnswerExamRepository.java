/*
 * Declares a coroutine-style fetch that returns a raw OkHttp ResponseBody rather than a mapped
 * entity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

public interface ShowAnswerExamRepository {
  /**
   * A ResponseBody holds an open stream, so whoever receives the right side of the Either must
   * read and close it.
   */
  Object getShowAnswer(String token, String userId, String galriTiaId, String courseId,
      Continuation<? super Either<? extends Failure, ? extends ResponseBody>> continuation);
}
