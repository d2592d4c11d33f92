/*
 * Function reference bound to the courier view model that handles a successful message list
 * request. It stops the loading indicator, publishes the whole response through the courier
 * source, and then calls the navigator's setLoading depending on whether any messages came back.
 */
package app.courier.listeners;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.courier.CourierEntity;
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity;

public final class CourierSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public CourierSuccessFunction(CourierViewModel courierViewModel) {
        super(1, courierViewModel, CourierViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/courier/CourierPrinEntity;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CourierPrinEntity courierPrinEntity2 = (CourierPrinEntity) obj;
        Intrinsics.checkNotNullParameter(courierPrinEntity2, "p0");
        CourierViewModel courierViewModel = (CourierViewModel) this.receiver;
        courierViewModel.showLoading(false);
        courierViewModel.getCourierSource().setValue(courierPrinEntity2);
        CourierEntity datos = courierPrinEntity2.getDatos();
        // A missing datos object or a missing mensajes list is treated the same as an empty list.
        Collection list = null;
        if (datos != null) {
            list = datos.getMensajes();
        }
        boolean z2 = true;
        if (list != null && !list.isEmpty()) {
            z2 = false;
        }
        EmailListListener navigator = courierViewModel.getNavigator();
        // No messages leads to setLoading(true), and at least one message leads to
        // setLoading(false). For example, an empty mensajes list calls setLoading(true). With no
        // navigator, neither call is made.
        if (z2) {
            if (navigator != null) {
                navigator.setLoading(true);
            }
        } else if (navigator != null) {
            navigator.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
