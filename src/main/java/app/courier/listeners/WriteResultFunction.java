/*
 * Applies a loaded message to CourierSendViewModel's form. It turns off loading first. When the
 * status starts with "success", it copies six values from the entity into view-model fields;
 * otherwise it only clears recipientInput.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity;

public final class WriteResultFunction extends FunctionReference implements Function1 {
    public WriteResultFunction(CourierSendViewModel courierSendViewModel) {
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseWrite", "handleUseCaseWrite(Lpe/com/priririo/cubicol/domain/entity/courier/send/CourierWritePrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CourierWritePrinEntity) obj, "p0");
        CourierSendViewModel receiver = (CourierSendViewModel) this.receiver;
        // Loading is switched off before the status check, so it ends on both branches.
        receiver.showLoading(false);
        // A case-sensitive prefix test: "success" and "success_ok" pass, while "Success" and "ok"
        // do not.
        if (StringsKt.startsWith(((CourierWritePrinEntity) obj).getStatus(), "success", false)) {
            // As written, getMensaje goes to recipientInput and getAsunto to ccInput; the four
            // user and attachment lists go to their matching sources.
            receiver.getRecipientInput().setValue(((CourierWritePrinEntity) obj).getMensaje());
            receiver.getCcInput().setValue(((CourierWritePrinEntity) obj).getAsunto());
            receiver.getToUsersSource().setValue(((CourierWritePrinEntity) obj).getPara());
            receiver.getCcUsersSource().setValue(((CourierWritePrinEntity) obj).getCc());
            receiver.getBccUsersSource().setValue(((CourierWritePrinEntity) obj).getCco());
            receiver.getAttachesSource().setValue(((CourierWritePrinEntity) obj).getAdjuntos());

        } else {
            // On any other status only recipientInput is reset to ""; the other five fields keep
            // their earlier values.
            receiver.getRecipientInput().setValue("");
        }

        return Unit.INSTANCE;
    }
}
