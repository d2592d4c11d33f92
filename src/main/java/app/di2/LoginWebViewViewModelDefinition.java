/*
 * Koin definition that builds the app.exam.webview StartExamViewModel from a
 * GetLoginWebViewUseCase and SecureStorage; it is a different class from the galritia.startsheet
 * StartExamViewModel built in HomeViewModelDefinition.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.exam.webview.StartExamViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;

public final class LoginWebViewViewModelDefinition extends Lambda<StartExamViewModel> implements Function2<Scope, DefinitionParameters, StartExamViewModel> {
    /**
     * Holds no state, so the single shared instance can be reused.
     */
    public static final LoginWebViewViewModelDefinition INSTANCE = new LoginWebViewViewModelDefinition();

    public LoginWebViewViewModelDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final StartExamViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // Throws with the quoted label if Koin passes a null argument.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case comes first and the storage second, matching the constructor. Both are
        // resolved unqualified and without parameters.
        return new StartExamViewModel((GetLoginWebViewUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetLoginWebViewUseCase.class), null, null), (SecureStorage) viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
