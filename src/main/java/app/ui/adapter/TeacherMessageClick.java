/*
 * Sends a message string, fixed when the listener is built, to DayActivityAdapter's onMessageClick
 * on every tap. Unlike the ObjectRef-based listener, the value cannot change afterwards.
 */
package app.ui.adapter;

import android.view.View;

public final class TeacherMessageClick implements View.OnClickListener {
    public final DayActivityAdapter owner;
    public final String message;

    public TeacherMessageClick(DayActivityAdapter owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(View it) {
        DayActivityAdapter adapter = this.owner;
        String msgToTeacherCheck = this.message;
        adapter.onMessageClick.invoke(msgToTeacherCheck);
    }
}
