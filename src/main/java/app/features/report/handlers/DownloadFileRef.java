/*
 * Bound function reference for a downloaded file: invoke passes the response body, together with
 * the view model it was built with, to the static handlePdfResponse.
 */
package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import okhttp3.ResponseBody;

public final class DownloadFileRef extends FunctionReferenceImpl implements Function1 {
    public DownloadFileRef(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleSuccessDownloadQualificationFile", "handleSuccessDownloadQualificationFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override public Object invoke(Object p0) { return invoke((ResponseBody) p0); }
    public final Unit invoke(ResponseBody responseBody) {
        // The receiver is passed explicitly because handlePdfResponse is static; loading state is
        // not touched here.
        QualificationViewModel.handlePdfResponse((QualificationViewModel) this.receiver, responseBody);
        return Unit.INSTANCE;
    }
}
