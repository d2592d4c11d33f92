/*
 * Receives a downloaded file body for PublishViewModel, turns off its loading state and asks the
 * screen's navigator to open the file.
 */
package app.publish;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class DownloadFileSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public DownloadFileSuccessHandler(PublishViewModel publishViewModel) {
        super(1, publishViewModel, PublishViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        ResponseBody responseBody = (ResponseBody) o;
        Intrinsics.checkNotNullParameter(responseBody, "p0");
        PublishViewModel publishViewModel = (PublishViewModel) this.receiver;
        // Loading is hidden first, so it clears even when no navigator is attached.
        publishViewModel.showLoading(false);
        PublishNavigator publishNavigator = (PublishNavigator) publishViewModel.getNavigator();
        // With no navigator the body is neither opened nor passed anywhere else.
        if (publishNavigator != null) {
            publishNavigator.openAttachment(responseBody);
        }
        return Unit.INSTANCE;
    }
}
