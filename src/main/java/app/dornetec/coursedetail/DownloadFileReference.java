/*
 * Adapts the view model's download-success path to a Function1 that receives the downloaded
 * ResponseBody. It hides the loading state, asks the navigator to open the body if a navigator is
 * attached, and publishes the same body on attachStatus; EitherResultHandler passes it as the
 * success branch.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class DownloadFileReference extends FunctionReferenceImpl implements Function1 {
    public DownloadFileReference(ExerciseDetailViewModel exerciseDetailViewModel) {
        super(1, exerciseDetailViewModel, ExerciseDetailViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, "p0");
        ExerciseDetailViewModel exerciseDetailViewModel = (ExerciseDetailViewModel) this.receiver;
        exerciseDetailViewModel.showLoading(false);
        ExerciseNavigator navigator = exerciseDetailViewModel.getNavigator();
        // With no navigator attached the file is not opened, but attachStatus is still set, so
        // observers still receive the body.
        if (navigator != null) {
            navigator.openDownloadedFile(responseBody);
        }
        // setValue is LiveData's main-thread setter, so this reference has to be invoked on the
        // main thread.
        exerciseDetailViewModel.getAttachStatus().setValue(responseBody);
        return Unit.INSTANCE;
    }
}
