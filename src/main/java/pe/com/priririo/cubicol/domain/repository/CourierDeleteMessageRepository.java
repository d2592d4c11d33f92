/*
 * Declares one suspending call that takes url, token and a messageId and yields an Either of a
 * Failure or a CourierDeletePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity;

public interface CourierDeleteMessageRepository {
   Object getCourierDelete(String url, String token, String messageId, Continuation<? super Either<? extends Failure, CourierDeletePrinEntity>> continuation);
}
