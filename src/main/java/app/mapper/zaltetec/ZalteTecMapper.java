/*
 * Declares the suspend-style mapping from this response type to its entity, taking a continuation.
 */
package app.mapper.zaltetec;

import kotlin.coroutines.Continuation;

import zaltetec.ZalteTecPrinResponse;

import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity;

public interface ZalteTecMapper {
    Object map(ZalteTecPrinResponse zalteTecPrinResponse, Continuation<? super ZalteTecPrinEntity> continuation);
}
