/*
 * Declares the conversion of a saved-message response into a CourierSaveMessagePrintEntity, with
 * the result returned as Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.homework.courier.save.CourierSaveMessageResponse;

import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity;

public interface CourierSaveMessageMapper {
    Object map(CourierSaveMessageResponse courierSaveMessageResponse, Continuation<? super CourierSaveMessagePrintEntity> continuation);
}
