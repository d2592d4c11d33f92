/*
 * Declares a coroutine-style call that yields a PrinoNexMainEntity for a user.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity;

public interface PrinoNexRepository {
  /**
   * Needs only the token and user id, and the result arrives as an Either of Failure or entity.
   */
  Object getMenu(String token, String userId,
      Continuation<? super Either<? extends Failure, PrinoNexMainEntity>> continuation);
}
