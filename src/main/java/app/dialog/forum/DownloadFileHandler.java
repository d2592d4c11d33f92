/*
 * Handles a successful file download by turning off the loading indicator and giving the response
 * body to the ViewModel's navigator.
 */
package app.dialog.forum;

import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadFileHandler extends FunctionReferenceImpl implements Function1 {
    public DownloadFileHandler(ForumViewModel p0) {
        super(1, p0, ForumViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public Object invoke(Object p10) {
        ResponseBody p1 = (ResponseBody) p10;
        Intrinsics.checkNotNullParameter(p1, "p0");
        ForumViewModel vm = (ForumViewModel)this.receiver;
        // Loading is hidden first, so it goes away even when no navigator is attached. In that
        // case the body is not delivered anywhere.
        vm.showLoading(false);
        ForumNavigator nav = (ForumNavigator)vm.getNavigator();
        if (nav != null) {
            nav.onFileDownloaded(p1);
        }
        return Unit.INSTANCE;
    }
}
