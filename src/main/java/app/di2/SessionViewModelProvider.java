/*
 * Builds a SessionViewModel for Koin from four scope lookups: GetTokenUseCase,
 * GetDeletePushDataUseCase, GetInitSessionUseCase and SecureStorage. The delete use case is the
 * same type the NewsNoveltiesViewModel provider requests, so both view models receive whatever the
 * scope binds to GetDeletePushDataUseCase.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.features.splash.session.SessionViewModel;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase;
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase;
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase;

public final class SessionViewModelProvider extends Lambda<SessionViewModel> implements Function2<Scope, DefinitionParameters, SessionViewModel> {
    public static final SessionViewModelProvider INSTANCE = new SessionViewModelProvider();

    public SessionViewModelProvider() {
        super(2);
    }

    @Override
    public final SessionViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        // The arguments follow the constructor's order (token, delete, init session, storage) and
        // resolve left to right; the DefinitionParameters argument is ignored.
        return new SessionViewModel((GetTokenUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetTokenUseCase.class), null, null), (GetDeletePushDataUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetDeletePushDataUseCase.class), null, null), (GetInitSessionUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetInitSessionUseCase.class), null, null), (SecureStorage) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
