package app.courier.listeners;

import java.util.List;
import java.util.Objects;

import app.ui.adapter.ContactFilterSource;
import h.q.e0;
import n.y.c.j_2;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class ComposeReplyContactsObserver implements e0 {

    public final ComposeReplyFragment fragment;

    public ComposeReplyContactsObserver(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // h.q.e0
    public final void d(Object obj) {
        ComposeReplyFragment this$0 = this.fragment;
        List list = (List) obj;
        int i = ComposeReplyFragment.DEFAULT_MENU_OPTION;
        j_2.e(this$0, "this$0");
        if (list == null) {
            return;
        }
        CourierSendViewModel myViewModel = this$0.getMyViewModel();
        Objects.requireNonNull(myViewModel);
        j_2.e(list, "list");
        ContactFilterSource contactsAdapter = myViewModel.contactsAdapter;
        Objects.requireNonNull(contactsAdapter);
        j_2.e(list, "newList");
        contactsAdapter.contacts.clear();
        contactsAdapter.allContacts.clear();
        contactsAdapter.contacts.addAll(list);
        contactsAdapter.allContacts.addAll(list);
        contactsAdapter.f_4.b();
    }
}
