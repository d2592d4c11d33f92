/*
 * Declares one suspending call that takes only user and password, with no url, and yields an
 * Either of a Failure or an InitSessionEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

public interface InitSessionRepository {
   Object getInitSession(String user, String password, Continuation<? super Either<? extends Failure, InitSessionEntity>> continuation);
}
