/*
 * Swipe-to-refresh handler for the medical list that asks the view model to reload medical
 * attentions and then turns the swipe spinner off.
 */
package app.medical.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

import app.ui.binding.ListBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MedicalFragment fragment;

    public MedicalRefreshListener(final MedicalFragment medicalFragment) {
        this.fragment = medicalFragment;
    }

    @Override
    public final void onRefresh() {
        final MedicalFragment fragment = this.fragment;
        final int default_FLAG = MedicalFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        fragment.getMyViewModel().loadMedicalAttentions();
        ((ListBaseBinding)fragment.getViewDataBinding()).swipe.setRefreshing(false);
    }
}
