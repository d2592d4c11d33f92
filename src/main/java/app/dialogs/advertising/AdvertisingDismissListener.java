/*
 * Closes the AdvertisingDialogFragment it was built with when the bound view is clicked. onClick
 * throws if that fragment reference is null and otherwise calls dismiss.
 */
package app.dialogs.advertising;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingDismissListener implements View.OnClickListener {
    public final AdvertisingDialogFragment fragment;

    public AdvertisingDismissListener(AdvertisingDialogFragment advertisingDialogFragment) {
        this.fragment = advertisingDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        DialogFragment dialogFragment = this.fragment;
        int i = AdvertisingDialogFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
