/*
 * Declares one suspending call that takes url, token, studentId and period and yields an Either of
 * a Failure or a ZalteTecPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity;

public interface ZalteTecRepository {
   Object getZalteTec(String url, String token, String studentId, String period, Continuation<? super Either<? extends Failure, ZalteTecPrinEntity>> continuation);
}
