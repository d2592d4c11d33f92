/*
 * Declares the conversion of a menu status response into a CourierMenuPrinEntity, returned as
 * Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.courier.menu.MenuStatusResponse;

import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity;

public interface CourierMenuMapper {
    Object map(MenuStatusResponse menuStatusResponse, Continuation<? super CourierMenuPrinEntity> continuation);
}
