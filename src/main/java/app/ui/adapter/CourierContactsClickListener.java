/*
 * Click handler for a contact row. It passes its CourierContactsView, fixed at construction, to
 * the getOnContactClick callback of the ContactFilterSource it was given.
 */
package app.ui.adapter;

import pe.com.priririo.cubicol.model.CourierContactsView;

public final class CourierContactsClickListener implements android.view.View.OnClickListener {
    public final ContactFilterSource adapter;

    public final CourierContactsView item;

    public CourierContactsClickListener(ContactFilterSource adapter, CourierContactsView item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(android.view.View view) {
        adapter.getOnContactClick().invoke(item);
    }
}
