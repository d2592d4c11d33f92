/*
 * Adapts QualificationViewModel's handling of a downloaded PDF body to a one-argument Kotlin
 * function.
 */
package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class ViewModelDownloadSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public ViewModelDownloadSuccessHandler(QualificationViewModel qualificationViewModel) {
        // The super call stores the view model as receiver, together with arity 1 and the name and
        // signature describing the reference; invoke reads the receiver back from this.receiver.
        super(1, qualificationViewModel, QualificationViewModel.class, "handleSuccessDownloadQualificationFile", "handleSuccessDownloadQualificationFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        ResponseBody responseBody = (ResponseBody) o;
        // A null body throws here before the view model sees it; otherwise the body goes to the
        // static handlePdfResponse with the receiver as first argument.
        Intrinsics.checkNotNullParameter(responseBody, "p0");
        QualificationViewModel.handlePdfResponse((QualificationViewModel) this.receiver, responseBody);
        return Unit.INSTANCE;
    }
}
