/*
 * Converts each recipient user entity into a user message view, in list order. It keeps the user
 * as-is and defaults a missing name to an empty string.
 */
package app.courier.mapping;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity;
import pe.com.priririo.cubicol.model.CourierUserMessageView;

public final class UserMessageMapperImpl implements UserMessageMapper {
    @Override
    public Object mapToUserMessageViews(List<CourierUserEntity> courierUserEntityList,
                                        Continuation<? super List<CourierUserMessageView>> continuation) {
        // A null list yields null, not an empty list.
        if (courierUserEntityList == null) return null;

        // getUser is passed through even when null; only the name gets the "" default.
        return courierUserEntityList.stream().map(userEntity ->
                new CourierUserMessageView(userEntity.getUser(),
                        userEntity.getName() != null ? userEntity.getName() : "")
                ).collect(Collectors.toList());
    }
}
