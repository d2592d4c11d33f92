/*
 * Declares a coroutine-style call that yields a TokenEntity for a user id.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;

public interface TokenRepository {
  /**
   * Unlike the other repositories here, it takes no token argument, only the user id.
   */
  Object getToken(String userId,
      Continuation<? super Either<? extends Failure, TokenEntity>> continuation);
}
