package app.publish;

import pe.com.priririo.cubicol.domain.entity.Failure;

/**
 * Referencia a handleUseCaseFailureFromBase para los errores de la consulta de clase en línea.
 */
public final class OnlineClassFailureHandler extends n.y.c.i_2 implements n.y.b.l_2 {
    public OnlineClassFailureHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override public Object invoke(Object p0) {
        n.y.c.j_2.e((Failure) p0, "p0");
        ((PublishViewModel)receiver).handleUseCaseFailureFromBase((Failure)p0);
        return n.r_2.a;
    }
}
