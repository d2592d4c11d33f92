package app.courier.listeners;

import n.r_2;
import n.y.b.l_2;
import n.y.c.i_2;
import n.y.c.j_2;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class CourierReadFailureFunction extends i_2 implements l_2 {
    public CourierReadFailureFunction(CourierReadViewModel courierReadViewModel) {
        super(1, courierReadViewModel, CourierReadViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override // n.y.b.l_2
    public Object invoke(Object obj) {
        Failure failure2 = (Failure) obj;
        j_2.e(failure2, "p0");
        ((CourierReadViewModel) this.receiver).handleUseCaseFailureFromBase(failure2);
        return r_2.a;
    }
}
