/*
 * Click handler for the review homework screen that hides the bound contentLayout and separator
 * views by setting both to GONE (8), so they no longer take layout space.
 */
package app.dornetec.homework;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

import app.ui.binding.AbstractExerciseBinding;

public final class HideViewsClickListener implements View.OnClickListener {

    public final ReviewHomeworkFragment fragment;

    public HideViewsClickListener(ReviewHomeworkFragment reviewHomeworkFragment) {
        this.fragment = reviewHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is held as a BaseFragment only to reach getViewDataBinding. The binding is
        // cast to AbstractExerciseBinding, so a binding of another type throws ClassCastException.
        BaseFragment fragment = this.fragment;
        int defaultIndex = ReviewHomeworkFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((AbstractExerciseBinding) fragment.getViewDataBinding()).contentLayout.setVisibility(8);
        ((AbstractExerciseBinding) fragment.getViewDataBinding()).separator.setVisibility(8);
    }
}
