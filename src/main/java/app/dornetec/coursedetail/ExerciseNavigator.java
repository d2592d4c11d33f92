/*
 * Actions the exercise view model asks of its screen: download or open attachments, open a
 * downloaded body, links, videos and web pages, show messages, the exam dialog and recording
 * status, and navigate back. DownloadFileReference calls openDownloadedFile.
 */
package app.dornetec.coursedetail;

import okhttp3.ResponseBody;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ClassroomRecordView;

public interface ExerciseNavigator {
    void downloadAttachment(AttachRequestView attachRequestView, int position);

    void onNavigateBack();

    void openAttachment(AttachFilesView attachFilesView);

    void openDownloadedFile(ResponseBody responseBody);

    void openLink(String url);

    void openVideo(String url);

    void openWebPage(String url);

    void showExamDialog();

    void showMessage(String message);

    void showRecordStatus(boolean recording, ClassroomRecordView classroomRecordView);
}
