/*
 * Declares one suspending call that takes url, token, messageId and an action string and resolves
 * to an Either of a Failure or a CourierWritePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity;

public interface CourierWriteRepository {
   Object getWriteMessage(String url, String token, String messageId, String action, Continuation<? super Either<? extends Failure, CourierWritePrinEntity>> continuation);
}
