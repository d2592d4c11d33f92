/*
 * Click handler on the teacher answer review screen that decides how far to pop the navigation
 * back stack. The target depends on isConfigEnabled and then on the loadByFinish and goToEditHm
 * flags, checked in that order. With neither flag set, it pops one entry.
 */
package app.dornetec.homework;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class NavigateClickListener implements View.OnClickListener {

    public final ReviewTeacherAnswerFragment fragment;

    public NavigateClickListener(ReviewTeacherAnswerFragment reviewTeacherAnswerFragment) {
        this.fragment = reviewTeacherAnswerFragment;
    }

    @Override
    public final void onClick(View view) {
        ReviewTeacherAnswerFragment fragment = this.fragment;
        int defaultValue = ReviewTeacherAnswerFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // With isConfigEnabled, loadByFinish true returns to courseDetailFragment, and without it,
        // to myCalendarEventFragment. goToEditHm true returns to reviewHomeworkFragment in both
        // cases.
        if (fragment.isConfigEnabled) {
            // Comparing with Boolean.TRUE treats null like false, so an unset flag falls through
            // to the next check.
            if (Intrinsics.areEqual(fragment.getLoadByFinish(), Boolean.TRUE)) {
                // Passing false for inclusive keeps the target destination on the stack and
                // removes everything above it.
                fragment.navController.popBackStack(R.id.courseDetailFragment, false);
            } else if (Intrinsics.areEqual(fragment.getGoToEditHm(), Boolean.TRUE)) {
                fragment.navController.popBackStack(R.id.reviewHomeworkFragment, false);
            } else {
                fragment.navController.popBackStack();
            }
        } else if (Intrinsics.areEqual(fragment.getLoadByFinish(), Boolean.TRUE)) {
            fragment.navController.popBackStack(R.id.myCalendarEventFragment, false);
        } else if (Intrinsics.areEqual(fragment.getGoToEditHm(), Boolean.TRUE)) {
            fragment.navController.popBackStack(R.id.reviewHomeworkFragment, false);
        } else {
            fragment.navController.popBackStack();
        }
    }
}
