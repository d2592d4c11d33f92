/*
 * Declares a coroutine-style lookup of a SelectSonPrinEntity for a user.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity;

public interface SelectSonRepository {
  /**
   * isFormSplashScreen is passed as a String, not a boolean, so the values it accepts are set by
   * the implementation.
   */
  Object getSelectSon(String token, String userId, String isFormSplashScreen,
      Continuation<? super Either<? extends Failure, SelectSonPrinEntity>> continuation);
}
