/*
 * Receives the download result for family profiles and hands it to one of two handlers bound to
 * the same view model.
 */
package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;

public final class FileDownloadResultHandler extends Lambda implements Function1 {
    public final QualificationViewModel viewModel;

    public FileDownloadResultHandler(QualificationViewModel qualificationViewModel) {
        super(1);
        this.viewModel = qualificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Either either = (Either) o;
        Intrinsics.checkNotNullParameter(either, "it");
        // The arguments follow the failure-then-success order that ViewModelDownloadResultHandler
        // uses with its Failure and ResponseBody handlers. Returning Unit satisfies Function1.
        either.either(new ReportFailureRefF(this.viewModel), new DownloadFileRef(this.viewModel));
        return Unit.INSTANCE;
    }
}
