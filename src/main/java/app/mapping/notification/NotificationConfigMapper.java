/*
 * Contract for turning a notification-type response entity into configuration views, as a Kotlin
 * suspend function called from Java.
 */
package app.mapping.notification;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity;
import pe.com.priririo.cubicol.model.ConfigNotView;

public interface NotificationConfigMapper {

    Object map(
            NotificationTypePrinEntity notificationTypePrinEntity,
            Continuation<? super List<ConfigNotView>> continuation
    );
}
