/*
 * Declares the contract for turning recipient user entities into user message view models.
 */
package app.courier.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity;
import pe.com.priririo.cubicol.model.CourierUserMessageView;

public interface UserMessageMapper {
    Object mapToUserMessageViews(List<CourierUserEntity> courierUserEntityList,
                                 Continuation<? super List<CourierUserMessageView>> continuation);
}
