package app.ui.payment;

import p.g0;

public interface PaymentNavigator {
    void showMessage(String str);

    void showReceipt(g0 attachmentData, String str, String str2);

    void showReceiptTitle(String str);

    void showReceiptUrl(String str);
}
