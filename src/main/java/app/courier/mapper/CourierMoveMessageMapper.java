/*
 * Declares the conversion of a move-message response into a CourierMoveMessagePrinEntity, with the
 * result returned as Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.courier.move.MoveMessageResponse;

import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity;

public interface CourierMoveMessageMapper {
    Object map(MoveMessageResponse moveMessageResponse, Continuation<? super CourierMoveMessagePrinEntity> continuation);
}
