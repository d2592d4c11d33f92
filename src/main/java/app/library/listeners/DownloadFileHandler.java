/*
 * Function object bound to a view model that handles a downloaded file body. It turns off the
 * loading indicator and hands the body to the navigator, if one is set.
 */
package app.library.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class DownloadFileHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public DownloadFileHandler(VirtualLibraryViewModel viewModel) {
        super(1, viewModel, VirtualLibraryViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        ResponseBody attach = (ResponseBody) p1;
        VirtualLibraryViewModel viewModel = (VirtualLibraryViewModel) this.receiver;
        viewModel.showLoading(false);
        LibraryNavigator navigator = (LibraryNavigator) viewModel.getNavigator();
        // With no navigator attached the body is not shown, but loading is still cleared.
        if (navigator != null) {
            navigator.showDownloadedFile(attach);
        }
        return Unit.INSTANCE;
    }
}
