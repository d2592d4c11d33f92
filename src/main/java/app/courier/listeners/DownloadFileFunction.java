package app.courier.listeners;

import n.r_2;
import n.y.b.l_2;
import n.y.c.i_2;
import n.y.c.j_2;

public final class DownloadFileFunction extends i_2 implements l_2 {
    public DownloadFileFunction(CourierReadViewModel courierReadViewModel) {
        super(1, courierReadViewModel, CourierReadViewModel.class, "handleUseCaseDownloadFile", "handleUseCaseDownloadFile(Lokhttp3/ResponseBody;)V", 0);
    }

    @Override // n.y.b.l_2
    public Object invoke(Object obj) {
        p.g0 responseBody = (p.g0) obj;
        j_2.e(responseBody, "p0");
        CourierReadViewModel courierReadViewModel = (CourierReadViewModel) this.receiver;
        courierReadViewModel.showLoading(false);
        System.out.println((Object) j_2.j("### EL CONTENT ES: ", responseBody.h()));
        courierReadViewModel.attachData.j(responseBody);
        return r_2.a;
    }
}
