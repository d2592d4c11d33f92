package app.publish;

import pe.com.priririo.cubicol.domain.entity.Either;

/**
 * Reparte el resultado de la consulta de clase en línea entre error y éxito.
 */
public final class OnlineClassResultHandler extends n.y.c.k_2 implements n.y.b.l_2 {
    public final PublishViewModel viewModel;

    public OnlineClassResultHandler(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Object invoke(Object o) {
        Either either = (Either) o;
        n.y.c.j_2.e(either, "it");
        either.either(new OnlineClassFailureHandler(viewModel), new OnlineClassHandler(viewModel));
        return n.r_2.a;
    }
}
