/*
 * Declares a coroutine-style lookup of a QualificationPrinEntity2 for a user, period and year.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2;

public interface QualificationRepository {
  /**
   * The entity comes from the qualification2 package, which also holds the statistics entity used
   * by StatisticsRepository.
   */
  Object getQualification(String token, String userId, String periodId, String year,
      Continuation<? super Either<? extends Failure, QualificationPrinEntity2>> continuation);
}
