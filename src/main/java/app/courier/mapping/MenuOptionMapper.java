/*
 * Declares the contract for turning menu label entities into menu option view models.
 */
package app.courier.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuLabelEntity;
import pe.com.priririo.cubicol.model.MenuOptionView;

public interface MenuOptionMapper {
    Object mapToMenuOptions(List<CourierMenuLabelEntity> menuLabelEntities,
                            Continuation<? super List<MenuOptionView>> continuation);
}
