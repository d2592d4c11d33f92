/*
 * Kotlin function reference bound to a send view model that handles a successful contacts request.
 * It turns off the loading indicator and then publishes the contacts entity through the view
 * model's contactsRequest value, where observers pick it up.
 */
package app.courier.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity;

public final class ContactSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public ContactSuccessFunction(CourierSendViewModel courierSendViewModel) {
        // Arity 1 with the view model as bound receiver. The name and signature strings identify
        // the referenced method for Kotlin reflection and for reference equality.
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseContactSuccess", "handleUseCaseContactSuccess(Lpe/com/priririo/cubicol/domain/entity/courier/contacts/CourierContactsPrinEntity;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CourierContactsPrinEntity courierContactsPrinEntity2 = (CourierContactsPrinEntity) obj;
        // A null entity throws before loading is turned off.
        Intrinsics.checkNotNullParameter(courierContactsPrinEntity2, "p0");
        CourierSendViewModel courierSendViewModel = (CourierSendViewModel) this.receiver;
        courierSendViewModel.showLoading(false);
        courierSendViewModel.contactsRequest.setValue(courierContactsPrinEntity2);
        return Unit.INSTANCE;
    }
}
