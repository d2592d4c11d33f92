/*
 * Declares the mapping from a publication response to a homework entity, written as a Kotlin
 * suspend function that takes a continuation.
 */
package app.mapper.homework;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity;

import publication.PublicationResponse;

public interface HomeworkMapper {
    Object map(PublicationResponse publicationResponse, Continuation<? super MakeHomeworkPrinEntity> continuation);
}
