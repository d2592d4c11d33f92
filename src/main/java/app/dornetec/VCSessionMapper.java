/*
 * Declares the conversion from a session response to its domain entity, returned as Object
 * alongside a continuation.
 */
package app.dornetec;

import app.alrelia.response.VCSessionPrinResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;

public interface VCSessionMapper {

  Object map(final VCSessionPrinResponse response, final Continuation<? super VCSessionPrinEntity> continuation);

}
