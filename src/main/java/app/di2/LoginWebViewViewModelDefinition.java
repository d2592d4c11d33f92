package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.school.mobile.client.ui.feature.galritia.webview.LoginWebViewViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;

public final class LoginWebViewViewModelDefinition extends Lambda<LoginWebViewViewModel> implements Function2<Scope, DefinitionParameters, LoginWebViewViewModel> {
    public static final LoginWebViewViewModelDefinition INSTANCE = new LoginWebViewViewModelDefinition();

    public LoginWebViewViewModelDefinition() {
        super(2);
    }

    @Override
    public final LoginWebViewViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoginWebViewViewModel((GetLoginWebViewUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetLoginWebViewUseCase.class), null, null), (SecureStorage) viewModel.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
