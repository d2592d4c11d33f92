/*
 * View model behind the splash screen's session start. It holds the token and init-session use
 * cases, SecureStorage, and LiveData for the stored secret, school shield and loading. The token
 * and init handlers in this package read and write these fields, and results reach the screen
 * through its InitNavigator.
 */
package app.features.splash.session;

import app.session.storage.SecureStorage;

import androidx.lifecycle.MutableLiveData;

import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

public final class SessionViewModel extends BaseViewModel<InitNavigator> {
    /**
     * Called by TokenSuccessRef once a token arrives.
     */
    public final GetInitSessionUseCase getInitSessionUseCase;
    /**
     * Token use case; its result is handled by TokenEitherHandler.
     */
    public final GetTokenUseCase useCase;
    public final MutableLiveData<Boolean> loading;
    /**
     * Source of the secret that InitSessionRef copies into storedSecret.
     */
    public final SecureStorage secure;
    /**
     * Filled by InitSessionRef with the client's shield value, or null when there is no client.
     */
    public final MutableLiveData<String> schoolShield;
    public final MutableLiveData<String> splashState = new MutableLiveData<>();
    /**
     * Set on the main thread by InitSessionRef from SecureStorage.
     */
    public final MutableLiveData<String> storedSecret;

    public SessionViewModel(GetTokenUseCase getTokenUseCase, GetDeletePushDataUseCase deletePushUseCase, GetInitSessionUseCase getInitSessionUseCase, SecureStorage secure) {
        super();
        this.useCase = getTokenUseCase;
        this.getInitSessionUseCase = getInitSessionUseCase;
        this.secure = secure;
        this.storedSecret = new MutableLiveData<>();
        this.schoolShield = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
    }
}
