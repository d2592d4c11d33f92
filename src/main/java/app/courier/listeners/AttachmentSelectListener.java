/*
 * Callback contract for reporting a selected attachment as one int and three strings.
 */
package app.courier.listeners;

public interface AttachmentSelectListener {
    void onAttachmentSelected(int i, String str, String str2, String str3);
}
