/*
 * Contract through which a screen is told what to display: answer details, an attachment, an empty
 * state, or text.
 */
package app.dornetec.homework;

import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.com.priririo.cubicol.model.AttachFilesView;

public interface AnswerViewCallbacks {
    void showAnswers(AnswerTeacherView answerTeacherView);

    void showAttachment(AttachFilesView attachFilesView);

    void showEmpty();

    void showMessage(String message);

    void showText(String text);
}
