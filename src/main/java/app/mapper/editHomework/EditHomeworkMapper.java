/*
 * Declares one suspend-style conversion from the edit-homework network response to its domain
 * entity, with Kotlin's Continuation as the trailing argument.
 */
package app.mapper.editHomework;

import app.homework.edit.EditHomeworkMainResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity;

public interface EditHomeworkMapper {
    Object map(EditHomeworkMainResponse editHomeworkMainResponse, Continuation<? super EditHomeworkMainEntity> continuation);
}
