/*
 * Builds an update-state entity from the response's status alone; no other field of the response
 * is read.
 */
package app.mapper.notificationupdate;

import kotlin.coroutines.Continuation;

import notificationstate.NotificationUpdateStatePrinResponse;

import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity;

public final class NotificationUpdateStateMapperImpl implements NotificationUpdateStateMapper {
    @Override
    public Object map(NotificationUpdateStatePrinResponse notificationUpdateStatePrinResponse, Continuation<? super NotificationUpdateStatePrinEntity> continuation) {
        // A null status passes through unchanged; a null response throws on the field access.
        return new NotificationUpdateStatePrinEntity(notificationUpdateStatePrinResponse.status);
    }
}
