/*
 * Reacts when the reply editor gains or loses focus. On gaining focus it puts a single space into
 * an empty editor. On losing focus it turns the editor text into HTML and compares it with the
 * fragment's replyUser, ignoring case. If they differ, it saves a draft and makes the new HTML the
 * baseline. ComposeReplyMessageObserver sets the first baseline in replyUser when a message loads.
 */
package app.courier.listeners;

import android.text.Html;
import android.text.SpannedString;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;
import app.ui.binding.ExamFormBaseBinding;

public final class ComposeReplyFocusListener implements View.OnFocusChangeListener {

    public final ComposeReplyFragment fragment;
    public ComposeReplyFocusListener(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ComposeReplyFragment this_ = fragment;
        int MENU_OPTION_DEFAULT = ComposeReplyFragment.MENU_OPTION_DEFAULT;

        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (z) {
            System.out.println("#### focus edittext");
            // Only an empty field gets the space; text already typed is left as it is.
            if (((ExamFormBaseBinding) this_.getViewDataBinding()).htmlContent.getText().length() == 0) {
                ((ExamFormBaseBinding) this_.getViewDataBinding()).htmlContent.setText(" ");
            }
        } else {
            System.out.println("#### focus lost edittext");
            String newMessage = Html.toHtml(SpannedString.valueOf(((ExamFormBaseBinding) this_.getViewDataBinding()).htmlContent.getText()));
            Intrinsics.checkNotNullExpressionValue(newMessage, "newMessage");
            // The comparison ignores case, so an edit that only changes case, for example "abc" to
            // "ABC", does not trigger a save.
            if (StringsKt.equals(this_.replyUser, newMessage, true)) {
                System.out.println("### contenido es igual");
            } else {
                System.out.println("### hacer update service");
                // saveDraft is called before replyUser moves, so the baseline changes only on the
                // branch that requests a save.
                this_.saveDraft();
                this_.replyUser = newMessage;
            }
        }
    }
}
