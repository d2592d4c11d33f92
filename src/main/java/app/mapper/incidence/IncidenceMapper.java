/*
 * Declares one suspend-style conversion from the incidence report response to its domain entity,
 * with a trailing Kotlin Continuation.
 */
package app.mapper.incidence;

import app.incidence.print.IncidencePrinResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity;

public interface IncidenceMapper {
    Object map(IncidencePrinResponse incidencePrinResponse, Continuation<? super IncidencePrinEntity> continuation);
}
