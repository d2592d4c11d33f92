/*
 * Receives the downloaded receipt body for one document and stops the loading indicator. It then
 * either hands the body to the navigator or shows a fixed message that no receipt was found. Which
 * path is taken depends only on the response's media type.
 */
package app.ui.payment;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

public final class PaymentReceiptHandler extends Lambda implements Function1 {
    public final PaymentViewModel viewModel;
    /**
     * Document id passed unchanged to showReceipt alongside the body.
     */
    public final String documentId;

    public PaymentReceiptHandler(PaymentViewModel paymentViewModel, String str) {
        super(1);
        this.viewModel = paymentViewModel;
        this.documentId = str;
    }

    @Override
    public Object invoke(Object obj) {
        ResponseBody attachmentData = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(attachmentData, "response");
        PaymentViewModel paymentViewModel = this.viewModel;
        String str = this.documentId;
        paymentViewModel.showLoading(false);
        System.out.println((Object) Intrinsics.stringPlus("### EL RESPONSEBODY ES : ", attachmentData.contentLength()));
        System.out.println((Object) Intrinsics.stringPlus("### EL CONTENT TYPE ES : ", attachmentData.contentType()));
        // Keeps only the part before any parameters, so "application/pdf; charset=binary" becomes
        // "application/pdf". A missing content type becomes the text "null", which matches neither
        // accepted type.
        String mediaType = String.valueOf(attachmentData.contentType()).split(";")[0].trim();
        // The comparison ignores case, so "Application/PDF" is accepted too. Only PDF and XML
        // bodies are treated as receipts.
        if (StringsKt.equals(mediaType, "application/pdf", true) || StringsKt.equals(mediaType, "text/xml", true)) {
            PaymentNavigator paymentNavigator = (PaymentNavigator) paymentViewModel.getNavigator();
            if (paymentNavigator != null) {
                // OkHttp reports -1 when the length is unknown, so the navigator may receive "-1"
                // as the size text.
                String valueOf = String.valueOf(attachmentData.contentLength());
                paymentNavigator.showReceipt(attachmentData, str, valueOf);
            }
        } else {
            PaymentNavigator paymentNavigator2 = (PaymentNavigator) paymentViewModel.getNavigator();
            if (paymentNavigator2 != null) {
                // Any other media type ends here with the fixed message. The body is not handed to
                // the navigator.
                paymentNavigator2.showMessage("No se encontró boleta de pago");
            }
        }
        return Unit.INSTANCE;
    }
}
