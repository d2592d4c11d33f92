package app.courier.listeners;

import n.r_2;
import n.y.b.l_2;
import n.y.c.i_2;
import n.y.c.j_2;
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity;

public final class ContactSuccessFunction extends i_2 implements l_2 {
    public ContactSuccessFunction(CourierSendViewModel courierSendViewModel) {
        super(1, courierSendViewModel, CourierSendViewModel.class, "handleUseCaseContactSuccess", "handleUseCaseContactSuccess(Lpe/com/priririo/cubicol/domain/entity/courier/contacts/CourierContactsPrinEntity;)V", 0);
    }

    @Override // n.y.b.l_2
    public Object invoke(Object obj) {
        CourierContactsPrinEntity courierContactsPrinEntity2 = (CourierContactsPrinEntity) obj;
        j_2.e(courierContactsPrinEntity2, "p0");
        CourierSendViewModel courierSendViewModel = (CourierSendViewModel) this.receiver;
        courierSendViewModel.showLoading(false);
        courierSendViewModel.contactsRequest.j(courierContactsPrinEntity2);
        return r_2.a;
    }
}
