/*
 * Looks up a count for a logged user by passing the name and continuation straight to the
 * provider's getUserLogged; the constructor rejects a null provider, and the Integer result comes
 * straight from the source.
 */
package app.data.repository;

import app.network.endpoints.UserLoggedProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.repository.ListUserLoggedRepository;

public final class ListUserLoggedRepositoryImpl implements ListUserLoggedRepository {
    public final UserLoggedProvider source;

    public ListUserLoggedRepositoryImpl(UserLoggedProvider userLoggedProvider) {
        Intrinsics.checkNotNullParameter(userLoggedProvider, "source");
        this.source = userLoggedProvider;
    }

    @Override
    public Object getUserLogged(String userName, Continuation<? super Integer> continuation) {
        return this.source.getUserLogged(userName, continuation);
    }
}
