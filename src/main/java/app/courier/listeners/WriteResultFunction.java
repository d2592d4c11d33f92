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
        receiver.showLoading(false);
        if (StringsKt.startsWith(((CourierWritePrinEntity) obj).getStatus(), "success", false)) {
            receiver.recipientInput.j(((CourierWritePrinEntity) obj).getMensaje());
            receiver.ccInput.j(((CourierWritePrinEntity) obj).getAsunto());
            receiver.toUsersSource.j(((CourierWritePrinEntity) obj).getPara());
            receiver.ccUsersSource.j(((CourierWritePrinEntity) obj).getCc());
            receiver.bccUsersSource.j(((CourierWritePrinEntity) obj).getCco());
            receiver.attachesSource.j(((CourierWritePrinEntity) obj).getAdjuntos());

        } else {
            receiver.recipientInput.j("");
        }

        return Unit.INSTANCE;
    }
}
