/*
 * Prefills the compose screen's To field from a list of message users. For each user it adds a
 * name chip to optionsLayout and appends one CourierContactsView to both paraContacts and
 * pendingParaContacts. Nothing is cleared first, so a second emission adds to what is already
 * there.
 */
package app.courier.listeners;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;
import pe.com.priririo.cubicol.model.CourierContactsView;
import pe.com.priririo.cubicol.model.CourierUserMessageView;

import app.ui.binding.ExamFormBaseBinding;

public final class RecipientsObserver implements Observer<List<? extends CourierUserMessageView>> {

    public final ComposeReplyFragment fragment;

    @Override
    public final void onChanged(List<? extends CourierUserMessageView> recipients) {
        ComposeReplyFragment composeFragment = this.fragment;
        int menuOption = ComposeReplyFragment.MENU_OPTION_DEFAULT;
        if (recipients != null) {
            ArrayList<Boolean> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recipients, 10));

            Iterator<? extends CourierUserMessageView> iterator = recipients.iterator();

            while(iterator.hasNext()) {
                CourierUserMessageView recipient = iterator.next();
                String value = recipient.getName();
                // A missing name gives an empty chip rather than skipping the user.
                if (value == null) {
                    value = "";
                }

                FlexboxLayout paraLayout = ((ExamFormBaseBinding)composeFragment.getViewDataBinding()).optionsLayout;
                composeFragment.addChip(value, paraLayout);

                String name = recipient.getName();
                String user = recipient.getUsuario();
                String email = recipient.getUsuario();
                // Each null field becomes "", so the contact never holds null. The same getUsuario
                // value fills the second and fourth slots, e.g. name "Luis" and usuario "lp01"
                // give ("Luis", "lp01", "", "lp01").
                CourierContactsView contact = new CourierContactsView(name == null ? "" : name,
                        user == null ? "" : user, "",
                        email == null ? "" : email);
                composeFragment.paraContacts.add(contact);
                // Both lists receive the same contact instance.
                results.add(Boolean.valueOf(composeFragment.pendingParaContacts.add(contact)));
            }
        }

    }

    public RecipientsObserver(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }
}
