/*
 * Saves a logged-in user name by wrapping it in a new User with id 0 and passing it to the save
 * endpoint source, which resumes the continuation with a Long. userName is passed on without a
 * null check.
 */
package app.data.repository;

import app.model.entity.User;
import pe.com.priririo.cubicol.data.network.source.ISaveUserLoggedEndPoints;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository;

public final class SaveUserLoggedRepositoryImpl implements SaveUserLoggedRepository {
    public final ISaveUserLoggedEndPoints source;

    public SaveUserLoggedRepositoryImpl(ISaveUserLoggedEndPoints saveUserLoggedEndPoints) {
        Intrinsics.checkNotNullParameter(saveUserLoggedEndPoints, "source");
        this.source = saveUserLoggedEndPoints;
    }

    @Override
    public Object saveUserLogged(String userName, Continuation<? super Long> continuation) {
        return this.source.getSaveUserLogged(new User(0L, userName), continuation);
    }
}
