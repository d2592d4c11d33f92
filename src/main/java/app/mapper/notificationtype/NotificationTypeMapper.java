/*
 * Declares the suspend-style conversion of a notification-type response into its entity form;
 * callers pass a Kotlin continuation.
 */
package app.mapper.notificationtype;

import kotlin.coroutines.Continuation;

import notificationtype.NotificationTypePrinResponse;

import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity;

public interface NotificationTypeMapper {
    Object map(NotificationTypePrinResponse notificationTypePrinResponse, Continuation<? super NotificationTypePrinEntity> continuation);
}
