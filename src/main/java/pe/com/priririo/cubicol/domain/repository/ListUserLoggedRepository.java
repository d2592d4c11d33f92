/*
 * Declares one suspending call that takes a user string and resolves to an Integer.
 */
package pe.com.priririo.cubicol.domain.repository;

import kotlin.coroutines.Continuation;

public interface ListUserLoggedRepository {
   Object getUserLogged(String user, Continuation<? super Integer> continuation);
}
