/*
 * Declares a coroutine-style lookup of an UpdateVersionMainEntity for a user.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity;

public interface UpdateVersionRepository {
  /**
   * The first argument is named darwin where the other repositories take a token, and it is passed
   * as a plain String with userId and perId.
   */
  Object getUpdateVersion(String darwin, String userId,
      String perId,
      Continuation<? super Either<? extends Failure, UpdateVersionMainEntity>> continuation);
}
