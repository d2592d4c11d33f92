package app.dialogs.close;

import android.view.View;

import h.n.c.DialogFragment;

import n.y.c.Intrinsics;

public final class CloseCancelListener implements View.OnClickListener {

    public final CloseDialogFragment fragment;

    public CloseCancelListener(CloseDialogFragment closeDialogFragment) {
        this.fragment = closeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.fragment;
        int i = CloseDialogFragment.DEFAULT_VALUE;
        Intrinsics.e(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
