package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class ViewModelDownloadForwarder extends FunctionReferenceImpl implements Function1<ResponseBody, Unit> {
    public ViewModelDownloadForwarder(ReviewTeacherAnswerViewModel viewModel) {
        super(1, viewModel, ReviewTeacherAnswerViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public Unit invoke(ResponseBody input) {
        ResponseBody body = input;
        Intrinsics.checkNotNullParameter(body, "p0");
        ReviewTeacherAnswerViewModel receiver = (ReviewTeacherAnswerViewModel) this.receiver;
        receiver.showLoading(false);
        receiver.downloadResponse.j(body);
        return Unit.INSTANCE;
    }
}
