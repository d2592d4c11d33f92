/*
 * Declares one suspending call taking url, token and nine message strings. Recipients and
 * attachments are each single strings.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity;

public interface CourierSendRepository {
   /**
    * to, cc, bcc, subject, message, attachments and messageId are all Strings. The result is an
    * Either of a Failure or a CourierSendPrinEntity.
    */
   Object getSendMessage(String url, String token, String to, String cc, String bcc, String subject, String message, String attachments, String messageId, Continuation<? super Either<? extends Failure, CourierSendPrinEntity>> continuation);
}
