/*
 * Filters the contact adapter's list on a background thread, as android.widget.Filter does, and
 * publishes the result on the main thread. performFiltering reads the full list in
 * source.allContacts, and publishResults refills source.contacts and notifies the adapter.
 */
package app.ui.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.com.priririo.cubicol.model.CourierContactsView;

/** Filters the compose screen's contacts by the typed text (name or user, case-insensitive). */
public final class ContactFilter extends Filter {
    private final ContactFilterSource source;

    public ContactFilter(ContactFilterSource source) {
        this.source = source;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<CourierContactsView> matches = new ArrayList<>();
        // A null constraint becomes empty, and an empty query keeps every contact; Locale.ROOT
        // makes the lower-casing the same on every device locale.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        for (CourierContactsView contact : source.allContacts) {
            if (query.isEmpty()
                    || contact.getName().toLowerCase(Locale.ROOT).contains(query)
                    || contact.getUser().toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(contact);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The shown list is cleared even when the results hold no values, which leaves the list
        // empty.
        source.contacts.clear();
        if (results.values != null) {
            source.contacts.addAll((List<CourierContactsView>) results.values);
        }
        source.notifyDataSetChanged();
    }
}
