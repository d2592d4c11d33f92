/*
 * Click handler that closes a ChooseUnitDialogFragment after clearing the selected flag on every
 * UnitView in its units list, so no unit stays marked once it closes. A null or empty list skips
 * the reset and goes straight to dismiss.
 */
package app.dialogs.chooseunit;

import android.view.View;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.dialog.chooseUnit.ChooseUnitDialogFragment;
import pe.com.priririo.cubicol.model.UnitView;

public final class ChooseUnitClickListener implements View.OnClickListener {

    public final ChooseUnitDialogFragment fragment;

    public ChooseUnitClickListener(ChooseUnitDialogFragment chooseUnitDialogFragment) {
        this.fragment = chooseUnitDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ChooseUnitDialogFragment chooseUnitDialogFragment = this.fragment;
        int i = ChooseUnitDialogFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(chooseUnitDialogFragment, "this$0");
        // isEmpty starts true and becomes false only for a non-null, non-empty list. The null
        // check comes first, so isEmpty() is never called on null.
        boolean isEmpty = true;
        if (!(chooseUnitDialogFragment.units == null || chooseUnitDialogFragment.units.isEmpty())) {
            isEmpty = false;
        }
        if (!isEmpty) {
            // Clear the selection before closing
            Iterator<UnitView> it = chooseUnitDialogFragment.units.iterator();
            while (it.hasNext()) {
                it.next().setSelected(false);
            }
        }
        // Dismiss runs in every case, after the reset when there is one.
        chooseUnitDialogFragment.dismiss();
    }
}
