package app.features.splash.session;

import app.session.storage.SecureStorage;

import h.q.d0;

import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

public final class SessionViewModel extends BaseViewModel<InitNavigator> {
    public final GetInitSessionUseCase getInitSessionUseCase;
    public final GetTokenUseCase getTokenUseCase;
    public final d0<Boolean> loading;
    public final SecureStorage secure;
    public final d0<String> schoolShield;
    public final d0<String> storedSecret;

    public SessionViewModel(GetTokenUseCase getTokenUseCase, GetDeletePushDataUseCase deletePushUseCase, GetInitSessionUseCase getInitSessionUseCase, SecureStorage secure) {
        super();
        this.getTokenUseCase = getTokenUseCase;
        this.getInitSessionUseCase = getInitSessionUseCase;
        this.secure = secure;
        this.storedSecret = new d0<>();
        this.schoolShield = new d0<>();
        this.loading = new d0<>();
    }
}
