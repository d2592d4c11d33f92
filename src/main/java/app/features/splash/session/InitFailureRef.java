package app.features.splash.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.y.c.i_2;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class InitFailureRef extends i_2 implements Function1<Failure, Unit> {
    public InitFailureRef(SessionViewModel sessionViewModel) {
        super(1, sessionViewModel, SessionViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Unit invoke(Failure failure) {
        ((SessionViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
