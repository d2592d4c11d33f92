/*
 * Handles the send-message response on CourierSendViewModel. The loader is always hidden first. A
 * "success" status sets messageBody, has the navigator show "Mensaje Enviado" and then calls
 * onCancel, and any other status reports an error through onCc.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity;

public final class SendSuccessReference extends FunctionReferenceImpl implements Function1 {
    public SendSuccessReference(CourierSendViewModel viewModel) {
        super(1, viewModel, CourierSendViewModel.class, "handleUseCaseSuccess",
                "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/courier/send/CourierSendPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        CourierSendPrinEntity entity = (CourierSendPrinEntity)p1;
        CourierSendViewModel viewModel = (CourierSendViewModel)this.receiver;
        viewModel.showLoading(false);

        // StringsKt.equals with ignoreCase false is a null-safe, case-sensitive match, so a null
        // status takes the error branch.
        if (kotlin.text.StringsKt.equals(entity.getStatus(), "success", false)) {
            viewModel.messageBody.setValue("success");
            ComposeReplyCallbacks navigator = viewModel.getNavigator();
            if (navigator != null) {
                navigator.onBody("Mensaje Enviado");
            }

            // The navigator is read again rather than reused, so each of the two calls is skipped
            // on its own when no navigator is attached.
            navigator = viewModel.getNavigator();
            if (navigator != null) {
                navigator.onCancel();
            }

        } else {
            ComposeReplyCallbacks navigator = viewModel.getNavigator();
            if (navigator != null) {
                navigator.onCc("Error al enviar mensaje");
            }
        }
        return Unit.INSTANCE;
    }

}
