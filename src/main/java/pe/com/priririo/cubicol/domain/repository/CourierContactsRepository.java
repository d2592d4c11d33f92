/*
 * Declares one suspending call that takes url, token and a search string and resolves to an Either
 * of a Failure or a CourierContactsPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity;

public interface CourierContactsRepository {
   Object getContacts(String url, String token, String search, Continuation<? super Either<? extends Failure, CourierContactsPrinEntity>> continuation);
}
