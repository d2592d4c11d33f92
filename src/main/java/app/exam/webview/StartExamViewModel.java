package app.exam.webview;

import androidx.lifecycle.LiveData;

import h.q.d0;

import kotlin.jvm.internal.Intrinsics;

import app.session.storage.SecureStorage;

import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

public final class StartExamViewModel extends BaseViewModel<Object> {
    public final SecureStorage secureStorage;
    public final LiveData<String> loginWebViewUrlLive;
    public final d0<String> loginWebViewUrl;

    public StartExamViewModel(GetLoginWebViewUseCase useCaseLogin, SecureStorage secure) {
        super();
        Intrinsics.checkNotNullParameter(useCaseLogin, "useCaseLogin");
        Intrinsics.checkNotNullParameter(secure, "secure");
        this.secureStorage = secure;
        d0<String> urlData = new d0<>();
        this.loginWebViewUrl = urlData;
        this.loginWebViewUrlLive = urlData;
        this.loginWebViewUrl.j(secure.getLoginWebViewUrl());
    }
}
