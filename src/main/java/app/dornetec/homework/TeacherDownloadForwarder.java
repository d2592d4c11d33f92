/*
 * Function object bound to a ReviewHomeworkViewModel that handles a downloaded body. It turns
 * loading off and then posts the body to the view model's done value.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class TeacherDownloadForwarder extends FunctionReferenceImpl implements Function1 {
    public TeacherDownloadForwarder(ReviewHomeworkViewModel viewModel) {
        super(1, viewModel, ReviewHomeworkViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public Object invoke(Object input) {
        ResponseBody body = (ResponseBody) input;
        Intrinsics.checkNotNullParameter(body, "p0");
        ReviewHomeworkViewModel receiver = (ReviewHomeworkViewModel) this.receiver;
        receiver.showLoading(false);
        // postValue may be called from a background thread, and observers receive the value later
        // on the main thread.
        receiver.done.postValue(body);
        return Unit.INSTANCE;
    }
}
