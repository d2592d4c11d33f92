/*
 * Declares the suspend-style mapping from a class-recording response to its entity form; callers
 * pass a Kotlin continuation.
 */
package app.mapper.onlineclassrecord;

import kotlin.coroutines.Continuation;

import app.onlineclass.response.OnlineClassRecordMainResponse;

import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity;

public interface OnlineClassRecordMapper {
    Object map(OnlineClassRecordMainResponse onlineClassRecordMainResponse, Continuation<? super OnlineClassRecordMainEntity> continuation);
}
