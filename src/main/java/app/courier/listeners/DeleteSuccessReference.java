/*
 * Handles a delete-attachment response on CourierSendViewModel. It hides the loader and, when the
 * status is exactly "success", sets messageBody and reports the removal through the navigator's
 * onBcc.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity;

public final class DeleteSuccessReference extends FunctionReferenceImpl implements Function1 {
    public DeleteSuccessReference(CourierSendViewModel viewModel) {
        super(1, viewModel, CourierSendViewModel.class, "handleUseCaseDelete",
                "handleUseCaseDelete(Lpe/com/priririo/cubicol/domain/entity/courier/attach/CourierDeleteAttachPrinEntity;)V",
                0);
    }

    @Override
    public Object invoke(Object p1) {
        CourierDeleteAttachPrinEntity entity = (CourierDeleteAttachPrinEntity)p1;
        CourierSendViewModel viewModel = (CourierSendViewModel)this.receiver;
        // The loader is turned off before the status check, so it goes off for every response,
        // including ones that did not succeed.
        viewModel.showLoading(false);
        // areEqual is null-safe and case-sensitive, so a null status or "Success" does nothing
        // further.
        if (Intrinsics.areEqual(entity.getStatus(), "success")) {
            viewModel.messageBody.setValue("success");
            ComposeReplyCallbacks navigator = viewModel.getNavigator();
            // With no navigator attached, messageBody is still set but no message is shown.
            if (navigator != null) {
                navigator.onBcc("Se elimino archivo adjunto");
            }
        }
        return Unit.INSTANCE;
    }
}
