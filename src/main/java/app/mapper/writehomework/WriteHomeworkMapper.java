/*
 * Contract for converting a WriteHomeworkMainResponse into a WriteHomeworkMainEntity, in Kotlin's
 * Continuation-and-Object suspending form.
 */
package app.mapper.writehomework;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity;

import app.homework.write.WriteHomeworkMainResponse;

public interface WriteHomeworkMapper {
    Object toWriteHomeworkMain(WriteHomeworkMainResponse writeHomeworkMainResponse, Continuation<? super WriteHomeworkMainEntity> continuation);
}
