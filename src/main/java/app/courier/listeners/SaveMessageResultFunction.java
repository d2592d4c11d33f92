/*
 * Handles the result of saving a message in CourierSendViewModel. On status "success" it posts
 * "success" to messageBody. In both branches it passes the returned publicacion to the navigator's
 * onSubject when a navigator is set.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity;

public final class SaveMessageResultFunction extends FunctionReference implements Function1 {
    public SaveMessageResultFunction(CourierSendViewModel courierSendViewModel) {
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseSaveMessage", "handleUseCaseSaveMessage(Lpe/com/priririo/cubicol/domain/entity/courier/save/CourierSaveMessagePrintEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CourierSaveMessagePrintEntity) obj, "p0");
        CourierSendViewModel receiver = (CourierSendViewModel) this.receiver;

        // The match is exact and case-sensitive. For example, "SUCCESS" or null goes to the else
        // branch, which skips messageBody but still reports publicacion.
        if (Intrinsics.areEqual(((CourierSaveMessagePrintEntity) obj).getStatus(), "success")) {
            receiver.messageBody.setValue("success");
            if (receiver.getNavigator() != null) {
                // The navigator must be a ComposeReplyCallbacks for this cast to succeed.
                ComposeReplyCallbacks x = ((ComposeReplyCallbacks)receiver.getNavigator());
                if (x != null)
                    x.onSubject(((CourierSaveMessagePrintEntity) obj).getPublicacion());
            }
        } else {
            // This repeats the success branch's onSubject call, so the caller gets the publicacion
            // id whatever the status.
            if (receiver.getNavigator() != null) {
                ComposeReplyCallbacks x = ((ComposeReplyCallbacks)receiver.getNavigator());
                if (x != null)
                    x.onSubject(((CourierSaveMessagePrintEntity) obj).getPublicacion());
            }
        }

        return Unit.INSTANCE;
    }
}
