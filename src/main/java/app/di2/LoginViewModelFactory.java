/*
 * Supplies a TutorialViewModel to a Koin scope. It wires in the use cases for saving and for
 * reading the logged user, plus the SecureStorage, all resolved by type from the scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.login.GetSaveUserLoggedUseCase;
import pe.com.priririo.cubicol.domain.usecase.login.GetUserLoggedUseCase;
import tutorial.TutorialViewModel;

public final class LoginViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance, reused for every request.
     */
    public static final LoginViewModelFactory instance;

    static {
        instance = new LoginViewModelFactory();
    }

    public LoginViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Null checks on both arguments run before any resolution.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order must match the constructor: the save use case, then the logged-user use
        // case, then the storage, each resolved in that order.
        return new TutorialViewModel((GetSaveUserLoggedUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSaveUserLoggedUseCase.class), null, null), (GetUserLoggedUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetUserLoggedUseCase.class), null, null), (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
