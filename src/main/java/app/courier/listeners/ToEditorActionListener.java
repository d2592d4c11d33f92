/*
 * Turns text typed into the inputAmount field into a To entry when the keyboard's Done action
 * fires. It adds a chip to optionsLayout, appends a CourierContactsView to paraContacts and clears
 * the field. Unlike RecipientsObserver, it does not add to pendingParaContacts.
 */
package app.courier.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import app.ui.binding.ExamFormBaseBinding;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;
import pe.com.priririo.cubicol.model.CourierContactsView;

public final class ToEditorActionListener implements TextView.OnEditorActionListener {
    public final ComposeReplyFragment fragment;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ComposeReplyFragment composeFragment = this.fragment;
        int menuOption = ComposeReplyFragment.MENU_OPTION_DEFAULT;
        boolean handled;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            CharSequence text = ((ExamFormBaseBinding)composeFragment.getViewDataBinding()).inputAmount.getText();
            String value = text.toString();
            boolean notEmpty;
            if (value.length() > 0) {
                notEmpty = true;
            } else {
                notEmpty = false;
            }

            // A blank field adds nothing yet still reports the action as handled. No duplicate
            // check is made, so the same text entered twice gives two chips and two contacts.
            if (notEmpty) {
                FlexboxLayout paraLayout = ((ExamFormBaseBinding)composeFragment.getViewDataBinding()).optionsLayout;
                composeFragment.addChip(value, paraLayout);
                // The text fills the first two slots and the rest stay empty, e.g. "luis" becomes
                // ("luis", "luis", "", "").
                CourierContactsView contact = new CourierContactsView(value, value, "", "");
                composeFragment.paraContacts.add(contact);
                ((ExamFormBaseBinding)composeFragment.getViewDataBinding()).inputAmount.setText((CharSequence)"");
                handled = true;
            } else {
                handled = true;
            }
        } else {
            // Other actions return false and fall through to the default editor handling.
            handled = false;
        }

        return handled;
    }

    public ToEditorActionListener(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }
}
