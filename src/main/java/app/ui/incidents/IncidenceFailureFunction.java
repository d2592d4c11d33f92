/*
 * Function reference for the failure side of the incidences Either. It casts its argument to
 * Failure, throws on null, and forwards it to handleUseCaseFailureFromBase on the
 * IncidenceViewModel passed in, then returns Unit.
 */
package app.ui.incidents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class IncidenceFailureFunction extends FunctionReferenceImpl implements Function1 {
    public IncidenceFailureFunction(IncidenceViewModel incidenceViewModel) {
        super(1, incidenceViewModel, IncidenceViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object failure) {
        Failure p1 = (Failure) failure;
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((IncidenceViewModel) this.receiver).handleUseCaseFailureFromBase(p1);
        return Unit.INSTANCE;
    }
}
