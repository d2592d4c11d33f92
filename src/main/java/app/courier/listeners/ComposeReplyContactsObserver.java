/*
 * LiveData observer that loads each emitted contact list into the send view model's contact filter
 * source and refreshes that source's views. A null emission is ignored, so the contacts already
 * loaded stay in place.
 */
package app.courier.listeners;

import java.util.List;
import java.util.Objects;

import app.ui.adapter.ContactFilterSource;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class ComposeReplyContactsObserver implements Observer {

    public final ComposeReplyFragment fragment;

    public ComposeReplyContactsObserver(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ComposeReplyFragment this$0 = this.fragment;
        List list = (List) obj;
        int i = ComposeReplyFragment.DEFAULT_MENU_OPTION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (list == null) {
            return;
        }
        CourierSendViewModel myViewModel = this$0.getMyViewModel();
        Objects.requireNonNull(myViewModel);
        Intrinsics.checkNotNullParameter(list, "list");
        ContactFilterSource contactsAdapter = myViewModel.contactsAdapter;
        Objects.requireNonNull(contactsAdapter);
        Intrinsics.checkNotNullParameter(list, "newList");
        // Both lists are cleared first and then refilled with the same items, so each one holds
        // exactly the emitted contacts and no entries from the previous emission.
        contactsAdapter.contacts.clear();
        contactsAdapter.allContacts.clear();
        contactsAdapter.contacts.addAll(list);
        contactsAdapter.allContacts.addAll(list);
        contactsAdapter.notifyDataSetChanged();
    }
}
