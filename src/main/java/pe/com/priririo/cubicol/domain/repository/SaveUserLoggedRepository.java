/*
 * Declares a coroutine-style save of a user id that yields a Long.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

public interface SaveUserLoggedRepository {
  Object saveUserLogged(String userId, Continuation<? super Long> continuation);
}
