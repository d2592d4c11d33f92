/*
 * Forwards a tap to DayActivityAdapter's onMessageClick with whatever a shared Kotlin ObjectRef
 * holds at click time. Changes made to the ref's element after this listener is built are
 * therefore what the callback receives.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AttendanceMessageClick implements View.OnClickListener {
    public final DayActivityAdapter owner;
    public final Ref.ObjectRef message;

    public AttendanceMessageClick(DayActivityAdapter owner, Ref.ObjectRef message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(View it) {
        DayActivityAdapter adapter = this.owner;
        Ref.ObjectRef msgToAttendance = this.message;
        ((Function1) adapter.onMessageClick).invoke(msgToAttendance.element);
    }
}
