/*
 * Click handler that takes the getOnMsgToCalendar callback of the owning DayActivityAdapter, casts
 * it to Function1, and invokes it with the f field of the value captured at construction.
 */
package app.ui.adapter;

import n.y.b.Function1;

public final class MessageCalendarClickListener implements android.view.View.OnClickListener {
    public final DayActivityAdapter owner;

    public final n.y.c.p_2 msgToCalendar;

    public MessageCalendarClickListener(DayActivityAdapter owner, n.y.c.p_2 msgToCalendar) {
        this.owner = owner;
        this.msgToCalendar = msgToCalendar;
    }

    @Override
    public final void onClick(android.view.View view) {
        ((Function1) owner.getOnMsgToCalendar()).invoke(msgToCalendar.f);
    }
}
