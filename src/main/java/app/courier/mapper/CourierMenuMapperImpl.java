/*
 * Converts a menu status response into a CourierMenuPrinEntity by copying the status and, when
 * present, mapping each MenuLabel to a CourierMenuLabelEntity through the private list overload,
 * keeping the order.
 */
package app.courier.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.courier.menu.MenuLabel;
import app.courier.menu.MenuStatusResponse;

import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuDatosEntity;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuLabelEntity;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity;

public final class CourierMenuMapperImpl implements CourierMenuMapper {
    @Override
    public Object map(MenuStatusResponse menuStatusResponse, Continuation<? super CourierMenuPrinEntity> continuation) {
        // The data block and the label list are each checked for null, so either level may be
        // absent and then shows up as null in the entity.
        return new CourierMenuPrinEntity(
                menuStatusResponse.status,
                (menuStatusResponse.data == null) ?
                        null : new CourierMenuDatosEntity(
                        (menuStatusResponse.data.labels == null) ? null : map(menuStatusResponse.data.labels)
                )
        );
    }

    private List<CourierMenuLabelEntity> map(List<MenuLabel> menuResponse){
        List<CourierMenuLabelEntity> result = new ArrayList<>();
        for(MenuLabel menuLabel : menuResponse){
            // All eight label fields, total included, are copied as they are in constructor order,
            // with no defaults.
            result.add(new CourierMenuLabelEntity(
                    menuLabel.label,
                    menuLabel.user,
                    menuLabel.type,
                    menuLabel.parent,
                    menuLabel.description,
                    menuLabel.textColor,
                    menuLabel.backgroundColor,
                    menuLabel.total
            ));
        }
        return result;
    }
}
