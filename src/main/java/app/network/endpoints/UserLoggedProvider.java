/*
 * Counts logged users of a given type by forwarding the type and continuation to
 * UserDao.countUser. The Integer or suspension marker comes back exactly as the DAO returns it.
 */
package app.network.endpoints;

import app.cache.dao.UserDao;

import kotlin.coroutines.Continuation;

public interface UserLoggedProvider {

    public static final class UserLoggedProviderImpl implements UserLoggedProvider {
        public final UserDao dao;

        @Override
        public Object getUserLogged( String userType, Continuation<? super Integer> d) {
            return this.dao.countUser(userType,d);
        }

        public UserLoggedProviderImpl(UserDao dao) {
            super();
            this.dao = dao;
        }
    }

    Object getUserLogged(String userType, Continuation<? super Integer> d);
}
