/*
 * Declares one suspending call that takes url, token and a fileId and returns an Either of a
 * Failure or a CourierDeleteAttachPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity;

public interface CourierDeleteAttachRepository {
   /**
    * The fileId is passed as a String, not a number.
    */
   Object getDeleteFile(String url, String token, String fileId, Continuation<? super Either<? extends Failure, CourierDeleteAttachPrinEntity>> continuation);
}
