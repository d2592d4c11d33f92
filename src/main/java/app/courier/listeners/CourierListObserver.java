/*
 * Each non-null list replaces the adapter's messages, clears the checked selection and collapses
 * any expanded row (-1 means none), then redraws the whole list.
 */
package app.courier.listeners;

import java.util.List;

import androidx.lifecycle.Observer;

import app.ui.adapter.EmailAdapter;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;
import pe.com.priririo.cubicol.model.EmailView;

// Shows the messages of the folder (or of the search) in the list.
public final class CourierListObserver implements Observer<List<EmailView>> {

    public final CourierFragment fragment;

    public CourierListObserver(CourierFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<EmailView> emails) {
        if (emails == null) {
            return;
        }
        EmailAdapter adapter = fragment.getMyViewModel().courierAdapter;
        adapter.emails.clear();
        adapter.emails.addAll(emails);
        // The checked items and the expanded position refer to rows of the old list, so they are
        // reset before the redraw.
        adapter.checkedItems.clear();
        adapter.expandedPosition = -1;
        adapter.notifyDataSetChanged();
    }
}
