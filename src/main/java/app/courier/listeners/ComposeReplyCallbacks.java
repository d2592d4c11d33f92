/*
 * Callbacks for the reply composer: one for each edited field (bcc, cc, subject and body), plus
 * contact selection, cancel and send.
 */
package app.courier.listeners;

import pe.com.priririo.cubicol.model.CourierContactsView;

public interface ComposeReplyCallbacks {
    void onBcc(String str);

    void onBody(String str);

    void onCancel();

    void onCc(String str);

    void onContactSelected(CourierContactsView courierContactsView);

    void onSend(String str, String str2, String str3, int i, String str4, String str5);

    void onSubject(String str);
}
