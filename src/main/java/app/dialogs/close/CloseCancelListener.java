/*
 * Dismisses the CloseDialogFragment it holds when clicked, without running that fragment's
 * onYesClick. It throws if the held fragment is null.
 */
package app.dialogs.close;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseCancelListener implements View.OnClickListener {

    public final CloseDialogFragment fragment;

    public CloseCancelListener(CloseDialogFragment closeDialogFragment) {
        this.fragment = closeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.fragment;
        int i = CloseDialogFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
