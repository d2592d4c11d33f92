/*
 * Observes a Boolean and shows or hides the root layout of the included layout in the medical list
 * binding. True makes it VISIBLE, and false makes it GONE.
 */
package app.medical.listeners;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

import app.ui.binding.LayoutHolder;
import app.ui.binding.ListBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalVisibilityObserver implements Observer {
    public final MedicalFragment fragment;

    public MedicalVisibilityObserver(final MedicalFragment medicalFragment) {
        this.fragment = medicalFragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final MedicalFragment fragment = this.fragment;
        final Boolean value = (Boolean)o;
        final int default_FLAG = MedicalFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        // A null value throws here, before it is unboxed below.
        Intrinsics.checkNotNullExpressionValue(value, "it");
        final boolean booleanValue = value;
        final LayoutHolder layoutHolder = ((ListBaseBinding)fragment.getViewDataBinding()).include;
        RelativeLayout relativeLayout;
        int visibility;
        // Both branches pick the same layout and differ only in the visibility value, 0 (VISIBLE)
        // or 8 (GONE), which is applied once after the branch.
        if (booleanValue) {
            relativeLayout = layoutHolder.rootLayout;
            visibility = 0;
        }
        else {
            relativeLayout = layoutHolder.rootLayout;
            visibility = 8;
        }
        relativeLayout.setVisibility(visibility);
    }
}
