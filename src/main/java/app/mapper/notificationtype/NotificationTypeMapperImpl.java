/*
 * Converts a notification-type response into entities by copying the status and turning each type
 * response into a type entity with its description, icon, state and red, green and blue values.
 * Nested nulls stay null and are not replaced with empty values, and the result is returned
 * directly, so the call never suspends.
 */
package app.mapper.notificationtype;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypeDataEntity;
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity;
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypesEntity;

import notificationtype.NotificationTypeDataResponse;
import notificationtype.NotificationTypePrinResponse;
import notificationtype.NotificationTypesResponse;

public final class NotificationTypeMapperImpl implements NotificationTypeMapper {
    @Override
    public Object map(NotificationTypePrinResponse notificationTypePrinResponse, Continuation<? super NotificationTypePrinEntity> continuation) {
        String status = notificationTypePrinResponse.status;
        NotificationTypeDataResponse data = notificationTypePrinResponse.dataResponse;
        NotificationTypeDataEntity notificationTypeDataEntity = null;
        ArrayList arrayList = null;
        if (!(data == null)) {
            Iterable<NotificationTypesResponse> types = data.typeResponses;
            if (types != null) {
                // collectionSizeOrDefault gives the exact size when types is a Collection, else
                // 10; for example, a four-item list reserves four slots. The source order is kept.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                for (NotificationTypesResponse notificationTypesResponse : types) {
                    // Each element must be non-null, because its fields are read directly.
                    arrayList.add(new NotificationTypesEntity(notificationTypesResponse.type, notificationTypesResponse.typeDescription, notificationTypesResponse.icon, notificationTypesResponse.state, notificationTypesResponse.red, notificationTypesResponse.green, notificationTypesResponse.blue));
                }
            }
            // This runs whenever data exists, so a null type list yields a data entity holding
            // null, while an empty one yields an empty list.
            notificationTypeDataEntity = new NotificationTypeDataEntity(arrayList);
        }
        return new NotificationTypePrinEntity(status, notificationTypeDataEntity);
    }
}
