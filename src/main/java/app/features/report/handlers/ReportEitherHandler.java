/*
 * Receives the Either result of the qualification-download use case and dispatches it: a Failure
 * handler and a DownloadQualificationMainEntity handler, both bound to the same view model, are
 * given to Either.either, matching its two type parameters.
 */
package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.downloadQualification.DownloadQualificationMainEntity;

public final class ReportEitherHandler extends Lambda<Unit> implements Function1<Either<? extends Failure, ? extends DownloadQualificationMainEntity>, Unit> {
    /**
     * Target for both handlers; it is set once in the constructor.
     */
    public final QualificationViewModel viewModel;

    public ReportEitherHandler(QualificationViewModel qualificationViewModel) {
        // Arity 1: the Either is the only argument.
        super(1);
        this.viewModel = qualificationViewModel;
    }

    @Override
    public final Unit invoke(Either<? extends Failure, ? extends DownloadQualificationMainEntity> either) {
        // Fresh reference objects are built on every call; the failure handler comes first and the
        // entity handler second.
        either.either(new ReportFailureRef(this.viewModel), new DownloadQualificationRef(this.viewModel));
        return Unit.INSTANCE;
    }
}
