/*
 * Declares one suspending, paged listing call that resolves to an Either of a Failure or a
 * CourierPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity;

public interface CourierRepository {
   /**
    * Unlike the other courier calls, folder, page and pageSize are ints here. A search string
    * follows them.
    */
   Object getCourier(String url, String token, int folder, int page, int pageSize, String search, Continuation<? super Either<? extends Failure, CourierPrinEntity>> continuation);
}
