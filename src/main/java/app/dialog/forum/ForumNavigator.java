/*
 * Declares the callbacks the forum ViewModel uses to reach its screen. Among the handlers shown, a
 * download success calls onFileDownloaded and the send listener calls showMessage when there is
 * nothing to send.
 */
package app.dialog.forum;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ForumCommentView;

public interface ForumNavigator {
    void onCommentSent(String publishId, ForumCommentView newComment, Integer replayPos);

    void onCommentEdited(int commentPosition, ForumCommentView newComment);

    void onAttachSelected(AttachRequestView info);

    void onFileDownloaded(ResponseBody attachment);

    void onAttachUpdated(AttachRequestView attachItem, int applicationPosition);

    void showMessage(String message);

    void showError(String message);
}
