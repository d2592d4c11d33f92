/*
 * Declares one suspending call that takes url, token, messageId and two folder strings, source
 * then target.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity;

public interface CourierMoveMessageRepository {
   /**
    * The folders come after the messageId in fromFolder, toFolder order. The result is an Either
    * of a Failure or a CourierMoveMessagePrinEntity.
    */
   Object getCourierMove(String url, String token, String messageId, String fromFolder, String toFolder, Continuation<? super Either<? extends Failure, CourierMoveMessagePrinEntity>> continuation);
}
