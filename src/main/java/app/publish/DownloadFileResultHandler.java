/*
 * Receives the download use case's Either result and splits it. The failure side goes to
 * UseCaseFailureHandler and the success side goes to DownloadFileSuccessHandler, both bound to the
 * same view model.
 */
package app.publish;

import pe.com.priririo.cubicol.domain.entity.Either;

/**
 * Reparte el resultado de la descarga del adjunto entre error y éxito.
 */
public final class DownloadFileResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishViewModel viewModel;

    public DownloadFileResultHandler(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override public Object invoke(Object o) {
        Either either = (Either) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "it");
        either.either(new UseCaseFailureHandler(viewModel), new DownloadFileSuccessHandler(viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
