/*
 * Result callback for the download use case. It splits the Either result, sending a failure to
 * ViewModelFailureHandler and a success to DownloadFileHandler, both bound to the same view model.
 */
package app.library.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class UseCaseResultHandler extends Lambda implements Function1 {
    public UseCaseResultHandler(VirtualLibraryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        Either result = (Either) p1;
        result.either(new ViewModelFailureHandler(this.viewModel), new DownloadFileHandler(this.viewModel));
        return Unit.INSTANCE;
    }

    public final VirtualLibraryViewModel viewModel;
}
