/*
 * Declares one suspending call that needs just url and token and resolves to an Either of a
 * Failure or a CourierMenuPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity;

public interface CourierMenuRepository {
   Object getCourierMenu(String url, String token, Continuation<? super Either<? extends Failure, CourierMenuPrinEntity>> continuation);
}
