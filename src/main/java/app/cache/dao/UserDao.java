/*
 * Declares suspending user storage: insert a user returning its row id, and count users by name.
 */
package app.cache.dao;

import app.model.entity.User;
import kotlin.coroutines.Continuation;

public interface UserDao {
    Object insertUser(User user, Continuation<? super Long> continuation);

    Object countUser(String userName, Continuation<? super Integer> continuation);
}
