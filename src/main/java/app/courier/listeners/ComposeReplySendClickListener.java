/*
 * Handles the reply screen's send button. It clears canSave first. For the action "reenviar" (any
 * letter case) with no publication id, it sets canSave again and saves a draft instead of sending.
 * Every other case ends in sendMessage.
 */
package app.courier.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class ComposeReplySendClickListener implements View.OnClickListener {

    public final ComposeReplyFragment fragment;
    public final String action;

    public ComposeReplySendClickListener(ComposeReplyFragment fragment, String action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ComposeReplyFragment this_ = fragment;
        String str = action;
        int MENU_OPTION_DEFAULT = ComposeReplyFragment.MENU_OPTION_DEFAULT;

        Intrinsics.checkNotNullParameter(this_, "this$0");
        // canSave is cleared before any branch runs, so only the empty-publication path turns it
        // back on.
        this_.canSave = false;

        if (StringsKt.equals(str, "reenviar", true)) {
            // Null and empty are treated alike. For example, publication "" with action "REENVIAR"
            // calls saveDraft and returns without sending.
            if (this_.publication == null || this_.publication.length() == 0) {
                System.out.println("#### EL ID PUB ES VACIO");
                this_.canSave = true;
                this_.saveDraft();
                return;
            }
            System.out.println("#### EL ID PUB no ES VACIO");
        } else {
            System.out.println("#### EL IDLABEL NO ES 3");
        }
        this_.sendMessage();
    }
}
