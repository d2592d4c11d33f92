/*
 * Acts on a successful app check by comparing the server's version code with 7. A higher code
 * sends a NewVersionView to the navigator, a lower code starts the update-version use case, and an
 * equal code does nothing.
 */
package app.main.listeners;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppDataEntity;
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity;
import pe.com.priririo.cubicol.domain.usecase.updateVersion.GetUpdateVersionUseCase;
import pe.com.priririo.cubicol.model.NewVersionView;

public final class CheckAppSuccessReference implements Function1<CheckAppMainEntity, Unit> {
    public final MainViewModel viewModel;

    @Override
    public Unit invoke(CheckAppMainEntity p1) {
        // The status is matched case-insensitively, so "SUCCESS" also passes; any other status, a
        // null datos or a null version code ends the call with no effect.
        if (StringsKt.equals(p1.getStatus(), "success", true)) {
            CheckAppDataEntity datos = p1.getDatos();
            if (datos != null) {
                String versionCode = datos.getVersion_code();
                if (versionCode != null) {
                    // A version code that is not a plain integer makes parseInt throw
                    // NumberFormatException, which is not caught here.
                    int parseInt = Integer.parseInt(versionCode);
                    // Compare the server's version code with this build's (7)
                    if (7 < parseInt) {
                        String message = datos.getMensaje();
                        String url = datos.getUrl();
                        // A null message or url becomes an empty string; the third value comes
                        // from secure storage.
                        NewVersionView view = new NewVersionView(message == null ? "" : message,
                                url != null ? url : "", viewModel.secureStorage.getNewVersionData());
                        // Example: server code "9" gives 7 < 9, so the view goes to the navigator
                        // if one is set.
                        MainNavigator navigator = viewModel.getNavigator();
                        if (navigator != null) {
                            navigator.showNewVersion(view);
                        }
                    } else if (7 > parseInt) {
                        // Example: server code "5" lands here; the params carry "7" and "android",
                        // and ViewModelResultHandler receives the outcome in the view model scope.
                        GetUpdateVersionUseCase.Params params = new GetUpdateVersionUseCase.Params("7", "android");
                        viewModel.updateVersionUseCase.invoke(ViewModelKt.getViewModelScope(viewModel), params,
                                new ViewModelResultHandler(viewModel));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public CheckAppSuccessReference(MainViewModel viewmodel) {
        this.viewModel = viewmodel;
    }
}
