/*
 * Turns the notification types inside a response entity into configuration views. Each type's
 * fields are copied as they are, and the primary colour from secure storage is added to every
 * view. The result is returned directly, without suspending.
 */
package app.mapping.notification;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypeDataEntity;
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity;
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypesEntity;
import pe.com.priririo.cubicol.model.ConfigNotView;

public final class NotificationConfigMapperImpl implements NotificationConfigMapper {

    public final SecureStorage secure;

    public NotificationConfigMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public Object map(
            NotificationTypePrinEntity notificationTypePrinEntity,
            Continuation<? super List<ConfigNotView>> continuation
    ) {

        // A null datos or a null type list both lead to a null result; the outer entity itself
        // must be non-null.
        NotificationTypeDataEntity datos = notificationTypePrinEntity.getDatos();
        List<NotificationTypesEntity> config =
                datos == null ? null : datos.getTipos();

        if (config != null) {
            List<ConfigNotView> configNotificationView = new ArrayList<>();
            for (NotificationTypesEntity notification : config) {
                // Fields are passed through unchanged, nulls included, unlike the classroom
                // mapper, which replaces nulls with empty strings.
                configNotificationView.add(
                    new ConfigNotView(
                        notification.getTipo(),
                        notification.getTipodes(),
                        notification.getIcono(),
                        notification.getEstado(),
                        notification.getR(),
                        notification.getG(),
                        notification.getB(),
                        secure.getPrimaryColor()
                    )
                );
            }

            return configNotificationView;
        }
        // Reached only when the type list is missing; an empty list returns an empty list above.
        return null;
    }
}
