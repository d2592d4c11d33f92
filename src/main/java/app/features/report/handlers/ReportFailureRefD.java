/*
 * Bound function reference that forwards a Failure to the view model's
 * handleUseCaseFailureFromBase; its behaviour matches the other ReportFailureRef variants.
 */
package app.features.report.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class ReportFailureRefD extends FunctionReferenceImpl implements Function1 {
    public ReportFailureRefD(QualificationViewModel qualificationViewModel) {
        // Arity 1, the view model as bound receiver, and metadata naming the failure handler.
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    /**
     * The untyped entry point casts its argument to Failure.
     */
    @Override public Object invoke(Object p0) { return invoke((Failure) p0); }
    public final Unit invoke(Failure failure) {
        ((QualificationViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
