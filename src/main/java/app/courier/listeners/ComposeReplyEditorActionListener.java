/*
 * Handles keyboard actions on the extra-recipient input. On the done action, non-empty typed text
 * becomes a chip in the cco flex layout and a new contact in the fragment's ccoContacts list, and
 * the input is then cleared. Any other action is left for the default handling.
 */
package app.courier.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import app.ui.binding.ExamFormBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;
import pe.com.priririo.cubicol.model.CourierContactsView;

public final class ComposeReplyEditorActionListener implements TextView.OnEditorActionListener {

    public final ComposeReplyFragment fragment;

    public ComposeReplyEditorActionListener(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView2, int actionId, KeyEvent keyEvent) {
        ComposeReplyFragment this$0 = this.fragment;
        int i = ComposeReplyFragment.DEFAULT_MENU_OPTION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // 6 == EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            boolean z = false;
            String text = ((ExamFormBaseBinding) this$0.getViewDataBinding()).inputExtra.getText().toString();
            // Empty text adds no chip and no contact, but the done action is still reported as
            // handled.
            if (text.length() > 0) {
                z = true;
            }
            if (z) {
                FlexboxLayout flexboxLayout = ((ExamFormBaseBinding) this$0.getViewDataBinding()).flexCco;
                Intrinsics.checkNotNullExpressionValue(flexboxLayout, "viewDataBinding.flexCco");
                this$0.addChip(text, flexboxLayout);
                // The typed text fills the first two constructor arguments and the last two are
                // empty strings, so a typed address becomes a contact with no further data.
                CourierContactsView courierContactsView = new CourierContactsView(text, text, "", "");
                this$0.ccoContacts.add(courierContactsView);
                ((ExamFormBaseBinding) this$0.getViewDataBinding()).inputExtra.setText("");
            }
            // Returning true marks the done action as consumed. Every other action returns false,
            // so the widget handles it normally.
            return true;
        }
        return false;
    }
}
