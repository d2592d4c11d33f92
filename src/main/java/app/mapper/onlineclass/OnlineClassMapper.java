/*
 * Declares the suspend-style mapping from an online-class response to its entity form, taking a
 * continuation.
 */
package app.mapper.onlineclass;

import kotlin.coroutines.Continuation;

import onlineclass.OnlineClassPrinResponse;

import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

public interface OnlineClassMapper {
    Object map(OnlineClassPrinResponse onlineClassPrinResponse, Continuation<? super OnlineClassPrinEntity> continuation);
}
