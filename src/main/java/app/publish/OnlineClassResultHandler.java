package app.publish;

import pe.com.priririo.cubicol.domain.entity.Either;

/**
 * Reparte el resultado de la consulta de clase en línea entre error y éxito.
 */
public final class OnlineClassResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishViewModel viewModel;

    public OnlineClassResultHandler(PublishViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Failures go to OnlineClassFailureHandler and successes to OnlineClassHandler, both bound to
     * the same view model.
     */
    @Override public Object invoke(Object o) {
        Either either = (Either) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "it");
        either.either(new OnlineClassFailureHandler(viewModel), new OnlineClassHandler(viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
