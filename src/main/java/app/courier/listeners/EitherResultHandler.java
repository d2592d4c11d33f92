/*
 * Lambda that routes an Either result for the reading view model: a failure goes to the base
 * failure handler and a successful response body goes to the download handler.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class EitherResultHandler extends Lambda implements Function1 {
    public final CourierReadViewModel viewModel;

    public EitherResultHandler(CourierReadViewModel courierReadViewModel) {
        super(1);
        this.viewModel = courierReadViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Either either2 = (Either) obj;
        Intrinsics.checkNotNullParameter(either2, "it");
        // Both function references are created fresh on every call and are bound to the same view
        // model.
        either2.either(new CourierReadFailureFunction(this.viewModel), new DownloadFileFunction(this.viewModel));
        return Unit.INSTANCE;
    }
}
