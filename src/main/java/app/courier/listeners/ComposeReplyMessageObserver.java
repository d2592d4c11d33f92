/*
 * Observes message text and loads it into the reply editor with a leading line break. It then
 * reads the editor back as HTML into the fragment's replyUser, which the focus listener later
 * compares against to detect edits.
 */
package app.courier.listeners;

import android.text.Html;
import android.text.SpannedString;

import androidx.lifecycle.Observer;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import app.ui.binding.ExamFormBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class ComposeReplyMessageObserver implements Observer {

    public final ComposeReplyFragment fragment;

    public ComposeReplyMessageObserver(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ComposeReplyFragment this_ = fragment;
        String message = (String) o;
        int MENU_OPTION_DEFAULT = ComposeReplyFragment.MENU_OPTION_DEFAULT;

        Intrinsics.checkNotNullParameter(this_, "this$0");

        // setHtml with an HtmlHttpImageGetter renders the markup and loads remote images; any
        // exception it throws falls through to the plain-text path below.
        try {
            ((ExamFormBaseBinding) this_.getViewDataBinding()).htmlContent.setHtml("<br>" + message,
                    new HtmlHttpImageGetter(((ExamFormBaseBinding) this_.getViewDataBinding()).htmlContent, null, true));
            // The baseline comes from the rendered editor, not from the raw message, so it is in
            // the same Html.toHtml form the focus listener produces on focus loss.
            this_.replyUser = Html.toHtml(SpannedString.valueOf(((ExamFormBaseBinding) this_.getViewDataBinding()).htmlContent.getText()));

        } catch (Exception e) {
            ((ExamFormBaseBinding) this_.getViewDataBinding()).htmlContent.setText(Html.fromHtml("<br>" + message).toString());
            // The fallback shows the message stripped to plain text by
            // Html.fromHtml(...).toString() and still refreshes replyUser, so both paths leave a
            // baseline set.
            this_.replyUser = Html.toHtml(SpannedString.valueOf(((ExamFormBaseBinding) this_.getViewDataBinding()).htmlContent.getText()));

        }
    }
}
