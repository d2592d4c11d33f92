/*
 * Forwards a tap on a calendar publication row to DayActivityAdapter's onPublicationClick, with
 * the publication and its position. Both are captured when the listener is built, so the position
 * does not follow rows that shift later.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.CalendarPublicationView;

public final class CalendarItemClick implements View.OnClickListener {
    public final DayActivityAdapter owner;
    public final CalendarPublicationView item;
    public final int position;

    public CalendarItemClick(DayActivityAdapter owner, CalendarPublicationView item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        DayActivityAdapter adapter = this.owner;
        CalendarPublicationView item = this.item;
        int position = this.position;
        adapter.onPublicationClick.invoke(item, Integer.valueOf(position));
    }
}
