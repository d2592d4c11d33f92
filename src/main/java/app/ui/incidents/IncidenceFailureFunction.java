package app.ui.incidents;

import n.Unit;
import n.y.b.Function1;
import n.y.c.Intrinsics;
import n.y.c.i_2;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class IncidenceFailureFunction extends i_2 implements Function1 {
    public IncidenceFailureFunction(IncidenceViewModel incidenceViewModel) {
        super(1, incidenceViewModel, IncidenceViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object failure) {
        Failure p1 = (Failure) failure;
        Intrinsics.e(p1, "p0");
        ((IncidenceViewModel) this.receiver).handleUseCaseFailureFromBase(p1);
        return Unit.a;
    }
}
