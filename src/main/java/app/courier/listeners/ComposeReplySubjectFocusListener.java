/*
 * Focus listener for the subject field that saves a draft when the field loses focus and its text
 * differs from the last subject recorded in replyOption. Gaining focus only writes a log line.
 */
package app.courier.listeners;

import android.view.View;
import android.widget.EditText;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ComposeReplySubjectFocusListener implements View.OnFocusChangeListener {

    public final ComposeReplyFragment fragment;

    public ComposeReplySubjectFocusListener(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z2) {
        ComposeReplyFragment this$0 = this.fragment;
        int i = ComposeReplyFragment.DEFAULT_MENU_OPTION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (z2) {
            System.out.println((Object) "#### focus edittext");
            return;
        }
        System.out.println((Object) "#### focus lost edittext");
        View view2 = this$0.getView();
        // The subject is read by id from the fragment's current view, so that view and its subject
        // field must exist when focus is lost.
        String contenidoSubject = ((EditText) (view2 == null ? null : view2.findViewById(R.id.et_subject))).getText().toString();
        // case-insensitive comparison with the last saved subject
        if (StringsKt.equals(this$0.replyOption, contenidoSubject, true)) {
            System.out.println((Object) "### contenido es igual");
            return;
        }
        System.out.println((Object) "### hacer update service");
        // saveDraft runs before replyOption takes the new text, so leaving the field again without
        // edits does not save again. Because the comparison ignores case, changing "Hi" to "hi"
        // does not save either.
        this$0.saveDraft();
        this$0.replyOption = contenidoSubject;
    }
}
