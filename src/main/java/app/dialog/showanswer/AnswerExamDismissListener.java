/*
 * Dismisses the ShowAnswerExamDialog it was built with when the bound view is clicked. onClick
 * throws if that stored dialog reference is null and otherwise calls dismiss.
 */
package app.dialog.showanswer;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerExamDismissListener implements View.OnClickListener {

    public final ShowAnswerExamDialog fragment;

    public AnswerExamDismissListener(ShowAnswerExamDialog showAnswerExamDialog) {
        this.fragment = showAnswerExamDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.fragment;
        int i = ShowAnswerExamDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
