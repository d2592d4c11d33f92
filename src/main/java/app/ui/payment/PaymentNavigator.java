/*
 * Screen callbacks for the payments view model: messages, receipt content, receipt title and URL.
 */
package app.ui.payment;

import okhttp3.ResponseBody;

public interface PaymentNavigator {
    void showMessage(String str);

    /**
     * Receives the receipt body together with the document id and the body's content length as
     * text.
     */
    void showReceipt(ResponseBody attachmentData, String str, String str2);

    void showReceiptTitle(String str);

    void showReceiptUrl(String str);
}
