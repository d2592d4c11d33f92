/*
 * Takes a publication id from the UI and starts the online class lookup on the fragment's view
 * model. It shows loading first and routes the Either result to OnlineClassResultHandler.
 */
package app.publish;

import java.util.Objects;

import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase;
import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * Handler que solicita al ViewModel el enlace de la clase en línea
 * de la publicación seleccionada.
 */
public final class OnlineClassRequestHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishFragment fragment;

    public OnlineClassRequestHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override public Object invoke(Object o) {
        String idPublish = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idPublish, "idPublish");
        PublishViewModel viewModel = fragment.getMyViewModel();
        PublishViewModel extension = viewModel;
        Objects.requireNonNull(extension);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idPublish, "id");
        extension.showLoading(true);
        // The request carries the publication id plus the admin, access and teacher flags and the
        // user read from secure. These values are read again on every call.
        GetOnlineClassUseCase.Params params = new GetOnlineClassUseCase.Params(idPublish, extension.secure.isAdmin(), extension.secure.hasAccess(), extension.secure.isTeacher(), extension.secure.getUser());
        // Runs in viewModelScope, so the lookup is cancelled if the view model is cleared before
        // it ends.
        extension.onlineClassUseCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(extension), params, new OnlineClassResultHandler(extension));
        return kotlin.Unit.INSTANCE;
    }
}
