/*
 * Declares how a publication-list response becomes its domain entity, using a Kotlin suspend-style
 * continuation parameter.
 */
package app.publish.print;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity;

import publish.response.PublishPrinResponse;

public interface PublishPrinMapper {
    Object toEntity(PublishPrinResponse publishPrinResponse, Continuation<? super PublishPrinEntity> continuation);
}
