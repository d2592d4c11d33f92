package app.ui.payment;

import n.Unit;
import n.d0.p_2;
import n.y.b.Function1;
import n.y.c.Intrinsics;
import n.y.c.Lambda;

import p.g0;

public final class PaymentReceiptHandler extends Lambda implements Function1 {
    public final PaymentViewModel viewModel;
    public final String documentId;

    public PaymentReceiptHandler(PaymentViewModel paymentViewModel, String str) {
        super(1);
        this.viewModel = paymentViewModel;
        this.documentId = str;
    }

    @Override
    public Object invoke(Object obj) {
        g0 attachmentData = (g0) obj;
        Intrinsics.e(attachmentData, "response");
        PaymentViewModel paymentViewModel = this.viewModel;
        String str = this.documentId;
        paymentViewModel.showLoading(false);
        System.out.println((Object) Intrinsics.j("### EL RESPONSEBODY ES : ", attachmentData.h()));
        System.out.println((Object) Intrinsics.j("### EL CONTENT TYPE ES : ", attachmentData.i()));
        if (p_2.f(String.valueOf(attachmentData.i()), "application/pdf", true) || p_2.f(String.valueOf(attachmentData.i()), "text/xml", true)) {
            PaymentNavigator paymentNavigator = (PaymentNavigator) paymentViewModel.getNavigator();
            if (paymentNavigator != null) {
                String valueOf = String.valueOf(attachmentData.h());
                paymentNavigator.showReceipt(attachmentData, str, valueOf);
            }
        } else {
            PaymentNavigator paymentNavigator2 = (PaymentNavigator) paymentViewModel.getNavigator();
            if (paymentNavigator2 != null) {
                paymentNavigator2.showMessage("No se encontró boleta de pago");
            }
        }
        return Unit.a;
    }
}
