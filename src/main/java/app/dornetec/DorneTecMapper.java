/*
 * Declares two conversions, one for the period-and-unit response and one for the course list
 * response, each taking a continuation and returning its entity as Object.
 */
package app.dornetec;

import app.alrelia.response.VCPeriodPrinResponse;
import app.alrelia.response.DorneTecPrinResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity;

public interface DorneTecMapper {

  Object mapPeriods(final VCPeriodPrinResponse response, final Continuation<? super VCPeriodPrinEntity> continuation);

  Object mapRoom(final DorneTecPrinResponse response, final Continuation<? super DorneTecPrinEntity> continuation);

}
