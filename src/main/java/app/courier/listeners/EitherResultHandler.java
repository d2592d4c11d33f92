package app.courier.listeners;

import n.r_2;
import n.y.b.l_2;
import n.y.c.j_2;
import n.y.c.k_2;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherResultHandler extends k_2 implements l_2 {
    public final CourierReadViewModel viewModel;

    public EitherResultHandler(CourierReadViewModel courierReadViewModel) {
        super(1);
        this.viewModel = courierReadViewModel;
    }

    @Override // n.y.b.l_2
    public Object invoke(Object obj) {
        Either either2 = (Either) obj;
        j_2.e(either2, "it");
        either2.either(new CourierReadFailureFunction(this.viewModel), new DownloadFileFunction(this.viewModel));
        return r_2.a;
    }
}
