/*
 * Runs the CloseDialogFragment's onYesClick and then dismisses it. The callback goes first, so if
 * it throws, dismiss is never reached and the dialog stays open.
 */
package app.dialogs.close;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CloseConfirmListener implements View.OnClickListener {

    public final CloseDialogFragment fragment;

    public CloseConfirmListener(CloseDialogFragment closeDialogFragment) {
        this.fragment = closeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        CloseDialogFragment closeDialogFragment = this.fragment;
        int i = CloseDialogFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(closeDialogFragment, "this$0");
        closeDialogFragment.onYesClick.invoke();
        closeDialogFragment.dismiss();
    }
}
