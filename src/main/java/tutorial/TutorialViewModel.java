/*
 * Holds the tutorial's dependencies: a use case that saves the logged-in user, one that reads it,
 * and the secure storage from which the activity takes the user and the primary colour. They are
 * exposed as public final fields for the activity to call directly.
 */
package tutorial;

import app.session.storage.SecureStorage;

import pe.com.priririo.cubicol.domain.usecase.login.GetSaveUserLoggedUseCase;
import pe.com.priririo.cubicol.domain.usecase.login.GetUserLoggedUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

/** View model of the first-run tutorial (activity_tutorial). */
public final class TutorialViewModel extends BaseViewModel<Object> {
    public final GetSaveUserLoggedUseCase saveUserLoggedUseCase;
    public final GetUserLoggedUseCase userLoggedUseCase;
    public final SecureStorage secure;

    public TutorialViewModel(GetSaveUserLoggedUseCase saveUserLoggedUseCase, GetUserLoggedUseCase userLoggedUseCase, SecureStorage secure) {
        this.saveUserLoggedUseCase = saveUserLoggedUseCase;
        this.userLoggedUseCase = userLoggedUseCase;
        this.secure = secure;
    }
}
