/*
 * Declares a coroutine-style lookup of a VCSessionPrinEntity for a user's course, year and
 * semester.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;

public interface VCSessionRepository {
  /**
   * isAdmin is a String, not a boolean, and the result type shares the dorneTec package with
   * DorneTecRepository's entities.
   */
  Object getSession(String token, String userId, String courseId, String year,
      String semester, String isAdmin,
      Continuation<? super Either<? extends Failure, VCSessionPrinEntity>> continuation);
}
