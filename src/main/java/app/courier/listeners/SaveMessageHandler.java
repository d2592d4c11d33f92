/*
 * A lambda that unwraps the save-message Either by passing a SendFailureFunction and a
 * SaveMessageResultFunction, both bound to the same CourierSendViewModel, to either.either.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pe.com.priririo.cubicol.domain.entity.Either;

public final class SaveMessageHandler extends Lambda implements Function1 {

    public final CourierSendViewModel viewModel;

    public SaveMessageHandler(CourierSendViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Either either = (Either) obj;
        // A null Either throws here, so neither handler runs.
        Intrinsics.checkNotNullParameter(either, "it");

        either.either(
                new SendFailureFunction(viewModel),
                new SaveMessageResultFunction(viewModel)
        );

        return Unit.INSTANCE;
    }
}
