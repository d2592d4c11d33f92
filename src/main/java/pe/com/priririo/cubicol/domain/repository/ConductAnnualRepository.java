/*
 * Declares one suspending call that takes url, token, studentId and year and resolves to an Either
 * of a Failure or a ConductAnnualPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity;

public interface ConductAnnualRepository {
   Object getConductAnnual(String url, String token, String studentId, String year, Continuation<? super Either<? extends Failure, ConductAnnualPrinEntity>> continuation);
}
