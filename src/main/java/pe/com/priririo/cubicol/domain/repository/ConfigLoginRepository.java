/*
 * Declares one suspending call that needs only a url and produces an Either of a Failure or a
 * ConfigLoginMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;

public interface ConfigLoginRepository {
   Object getConfigLogin(String url, Continuation<? super Either<? extends Failure, ConfigLoginMainEntity>> continuation);
}
