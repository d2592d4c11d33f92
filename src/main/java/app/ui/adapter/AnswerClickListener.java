/*
 * Built with a TeacherAnswerAdapter and one answer. A click forwards that answer to the adapter's
 * onAnswerClick callback, and the listener does nothing else.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.AnswerTeacherView;

/** Opens a teacher's answer of the list. */
public final class AnswerClickListener implements View.OnClickListener {
    public final TeacherAnswerAdapter adapter;
    public final AnswerTeacherView answer;

    public AnswerClickListener(TeacherAnswerAdapter adapter, AnswerTeacherView answer) {
        this.adapter = adapter;
        this.answer = answer;
    }

    @Override
    public void onClick(View view) {
        // Reads the callback from the adapter at click time, so the adapter owns the behaviour.
        adapter.onAnswerClick.invoke(answer);
    }
}
