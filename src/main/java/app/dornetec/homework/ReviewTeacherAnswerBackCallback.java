/*
 * Back-press callback for ReviewTeacherAnswerFragment that decides how far to pop the navigation
 * back stack. isConfigEnabled chooses the target for a TRUE loadByFinish: courseDetailFragment
 * when it is set, myCalendarEventFragment when it is not. In both cases a TRUE goToEditHm pops to
 * reviewHomeworkFragment, and anything else pops one destination.
 */
package app.dornetec.homework;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ReviewTeacherAnswerBackCallback extends OnBackPressedCallback {
    public final ReviewTeacherAnswerFragment fragment;

    @Override
    public void handleOnBackPressed() {
        // Flags are compared with Intrinsics.areEqual against Boolean.TRUE, so a null or FALSE
        // flag falls through to the next case.
        Boolean bool = Boolean.TRUE;
        NavController navController = this.fragment.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
        androidx.navigation.NavBackStackEntry current = navController.getCurrentBackStackEntry();
        // Only handle the back press while there is a current navigation state
        if ((current == null ? null : current.getDestination()) != null) {

            if (this.fragment.isConfigEnabled) {
                // loadByFinish is checked before goToEditHm, so when both are TRUE the
                // loadByFinish target is used.
                if (Intrinsics.areEqual(this.fragment.getLoadByFinish(), bool)) {
                    // false keeps courseDetailFragment itself on the stack and pops only what lies
                    // above it.
                    this.fragment.navController.popBackStack(R.id.courseDetailFragment, false);
                } else if (Intrinsics.areEqual(this.fragment.getGoToEditHm(), bool)) {
                    this.fragment.navController.popBackStack(R.id.reviewHomeworkFragment, false);
                } else {
                    this.fragment.navController.popBackStack();
                }
            } else if (Intrinsics.areEqual(this.fragment.getLoadByFinish(), bool)) {
                this.fragment.navController.popBackStack(R.id.myCalendarEventFragment, false);
            } else if (Intrinsics.areEqual(this.fragment.getGoToEditHm(), bool)) {
                this.fragment.navController.popBackStack(R.id.reviewHomeworkFragment, false);
            } else {
                this.fragment.navController.popBackStack();
            }

        }
    }

    public ReviewTeacherAnswerBackCallback(ReviewTeacherAnswerFragment fragment) {
        // true makes the callback enabled from the moment it is created, so it takes back presses
        // as soon as it is registered.
        super(true);
        this.fragment = fragment;
    }
}
