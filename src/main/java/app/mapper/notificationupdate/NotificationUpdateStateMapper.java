/*
 * Declares the suspend-style mapping from a notification state-update response to its entity form;
 * callers supply a Kotlin continuation.
 */
package app.mapper.notificationupdate;

import kotlin.coroutines.Continuation;

import notificationstate.NotificationUpdateStatePrinResponse;

import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity;

public interface NotificationUpdateStateMapper {
    Object map(NotificationUpdateStatePrinResponse notificationUpdateStatePrinResponse, Continuation<? super NotificationUpdateStatePrinEntity> continuation);
}
