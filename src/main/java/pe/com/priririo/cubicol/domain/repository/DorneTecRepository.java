/*
 * Declares two coroutine-style lookups, each taking the token and user id: one yields a
 * VCPeriodPrinEntity, and the other yields a DorneTecPrinEntity narrowed by course, year,
 * semester, session, period and three flags.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity;

public interface DorneTecRepository {
  /**
   * Returns either the value itself or Kotlin's suspension marker; in the second case the Either
   * of Failure or entity arrives later through the continuation.
   */
  Object getVCPeriod(String token, String userId,
      Continuation<? super Either<? extends Failure, VCPeriodPrinEntity>> continuation);

  /**
   * The three flags are separate booleans, so any combination of them can be passed.
   */
  Object getDorneTec(String token, String userId, String courseId,
      boolean isFirst, boolean isSecond, boolean isThird, String year, String semester,
      String sessionId, String periodId,
      Continuation<? super Either<? extends Failure, DorneTecPrinEntity>> continuation);

}
