package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class TeacherDownloadForwarder extends FunctionReferenceImpl implements Function1<ResponseBody, Unit> {
    public TeacherDownloadForwarder(ReviewHomeworkViewModel viewModel) {
        super(1, viewModel, ReviewHomeworkViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public Unit invoke(ResponseBody input) {
        ResponseBody body = input;
        Intrinsics.checkNotNullParameter(body, "p0");
        ReviewHomeworkViewModel receiver = (ReviewHomeworkViewModel) this.receiver;
        receiver.showLoading(false);
        receiver.done.j(body);
        return Unit.INSTANCE;
    }
}
