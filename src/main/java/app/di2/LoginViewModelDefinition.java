/*
 * Koin definition that assembles a LoginViewModel from five scope-resolved collaborators: the
 * login and config-login use cases, an AuthDataSource, SecureStorage and FirebaseMessaging.
 * FirebaseMessaging is obtained through the Koin graph like the others, so a definition for it has
 * to be registered for this lookup to succeed.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.auth.data.AuthDataSource;
import app.session.storage.SecureStorage;
import app.login.bridge.LoginViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.configLogin.GetConfigLoginUseCase;
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase;

public final class LoginViewModelDefinition extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    /**
     * Stateless lambda, so one shared instance serves every call.
     */
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final LoginViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Null arguments fail here with the quoted label, before any lookup runs.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups follow the constructor's parameter order (GetLoginUseCase, AuthDataSource,
        // SecureStorage, GetConfigLoginUseCase, FirebaseMessaging), so changing that order means
        // changing this call to match. Each lookup has a null qualifier and null parameters.
        return new LoginViewModel((GetLoginUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetLoginUseCase.class), null, null), (AuthDataSource) viewModel.get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null), (SecureStorage) viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null), (GetConfigLoginUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetConfigLoginUseCase.class), null, null), (FirebaseMessaging) viewModel.get(Reflection.getOrCreateKotlinClass(FirebaseMessaging.class), null, null));
    }
}
