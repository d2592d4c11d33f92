/*
 * Function reference that handles a downloaded attachment for the reading view model. It stops
 * loading, logs the response's content type and publishes the body through attachData.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadFileFunction extends FunctionReferenceImpl implements Function1 {
    public DownloadFileFunction(CourierReadViewModel courierReadViewModel) {
        super(1, courierReadViewModel, CourierReadViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "p0");
        CourierReadViewModel courierReadViewModel = (CourierReadViewModel) this.receiver;
        courierReadViewModel.showLoading(false);
        System.out.println((Object) Intrinsics.stringPlus("### EL CONTENT ES: ", responseBody.contentType()));
        // The body is passed on without being read. An OkHttp response body can be consumed only
        // once, so a single observer of attachData has to read it.
        courierReadViewModel.getAttachData().setValue(responseBody);
        return Unit.INSTANCE;
    }
}
