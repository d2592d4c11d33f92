/*
 * Declares one suspending call that takes url, token, messageId and folder and returns an Either
 * of a Failure or a CourierReadPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity;

public interface CourierReadRepository {
   Object getReadMessage(String url, String token, String messageId, String folder, Continuation<? super Either<? extends Failure, CourierReadPrinEntity>> continuation);
}
