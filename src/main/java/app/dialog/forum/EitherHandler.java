/*
 * Splits a file download result. A Failure goes to the ViewModel's shared failure handling through
 * FailureHandler, and a response body goes to DownloadFileHandler, which hides loading and
 * delivers the file to the navigator.
 */
package app.dialog.forum;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EitherHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends ResponseBody>, Unit> {
    public final ForumViewModel viewModel;

    public EitherHandler(ForumViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Either<? extends Failure, ? extends ResponseBody> either) {
        Intrinsics.checkNotNullParameter(either, "it");
        either.either(new FailureHandler(this.viewModel), new DownloadFileHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
