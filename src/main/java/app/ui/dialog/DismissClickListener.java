/*
 * Click listener that closes the summary dialog it holds by calling DialogFragment.dismiss when
 * the view is clicked.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final SummaryQualDialog dialog;

    public DismissClickListener(SummaryQualDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        // dismiss is the only call made, so a click has no other effect on the dialog's state.
        dialogFragment.dismiss();
    }
}
