package app.publish;

import pe.com.priririo.cubicol.domain.entity.Either;

/**
 * Reparte el resultado de la descarga del adjunto entre error y éxito.
 */
public final class DownloadFileResultHandler extends n.y.c.k_2 implements n.y.b.l_2 {
    public final PublishViewModel viewModel;

    public DownloadFileResultHandler(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Object invoke(Object o) {
        Either either = (Either) o;
        n.y.c.j_2.e(either, "it");
        either.either(new UseCaseFailureHandler(viewModel), new DownloadFileSuccessHandler(viewModel));
        return n.r_2.a;
    }
}
