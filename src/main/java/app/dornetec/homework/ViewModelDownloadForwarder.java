/*
 * Bound to a ReviewTeacherAnswerViewModel, it handles a downloaded ResponseBody by switching
 * loading off and posting the body to downloadResponse.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class ViewModelDownloadForwarder extends FunctionReferenceImpl implements Function1 {
    public ViewModelDownloadForwarder(ReviewTeacherAnswerViewModel viewModel) {
        super(1, viewModel, ReviewTeacherAnswerViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public Object invoke(Object input) {
        ResponseBody body = (ResponseBody) input;
        Intrinsics.checkNotNullParameter(body, "p0");
        ReviewTeacherAnswerViewModel receiver = (ReviewTeacherAnswerViewModel) this.receiver;
        // Loading is turned off first and the body is posted after, and a null body throws before
        // either step.
        receiver.showLoading(false);
        receiver.downloadResponse.postValue(body);
        return Unit.INSTANCE;
    }
}
