/*
 * Declares one suspending call that takes url, token and studentId and resolves to an Either of a
 * Failure or a NotificationTypePrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity;

public interface NotificationTypeRepository {
   Object getNotificationTypes(String url, String token, String studentId, Continuation<? super Either<? extends Failure, NotificationTypePrinEntity>> continuation);
}
