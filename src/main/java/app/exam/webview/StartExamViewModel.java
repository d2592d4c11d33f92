/*
 * Holds the login web view URL for the exam screen. The URL is read once from SecureStorage when
 * the view model is created and published as LiveData. The mutable and read-only fields refer to
 * the same object, so observers of loginWebViewUrlLive see anything written through
 * loginWebViewUrl.
 */
package app.exam.webview;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.session.storage.SecureStorage;

import pe.com.priririo.cubicol.domain.usecase.loginWebView.GetLoginWebViewUseCase;
import pe.com.priririo.cubicol.features.base.BaseViewModel;

public final class StartExamViewModel extends BaseViewModel<Object> {
    public final SecureStorage secureStorage;
    public final LiveData<String> loginWebViewUrlLive;
    public final MutableLiveData<String> loginWebViewUrl;

    public StartExamViewModel(GetLoginWebViewUseCase useCaseLogin, SecureStorage secure) {
        super();
        Intrinsics.checkNotNullParameter(useCaseLogin, "useCaseLogin");
        Intrinsics.checkNotNullParameter(secure, "secure");
        this.secureStorage = secure;
        MutableLiveData<String> urlData = new MutableLiveData<>();
        this.loginWebViewUrl = urlData;
        this.loginWebViewUrlLive = urlData;
        // The value is set during construction, so it is already present when the first observer
        // subscribes and is delivered to that observer once it is active.
        this.loginWebViewUrl.setValue(secure.getLoginWebViewUrl());
    }
}
