/*
 * Declares the conversion from the annual conduct response to its domain entity, passing a
 * continuation and returning the entity as Object.
 */
package app.obsadex;

import app.conduct.response.ConductAnnualPrinResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity;

public interface ConductAnnualMapper {

  Object map(final ConductAnnualPrinResponse response,
      final Continuation<? super ConductAnnualPrinEntity> continuation);

}
