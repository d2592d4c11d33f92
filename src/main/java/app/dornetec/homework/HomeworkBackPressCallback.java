/*
 * Back-press handler, created enabled, that pops the fragment's navigation stack only when a
 * previous back-stack entry with a destination exists. Otherwise the press is intercepted and
 * nothing happens.
 */
package app.dornetec.homework;

import androidx.activity.OnBackPressedCallback;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class HomeworkBackPressCallback extends OnBackPressedCallback {
    public final ReviewHomeworkFragment fragment;

    public HomeworkBackPressCallback(ReviewHomeworkFragment reviewHomeworkFragment) {
        super(true);
        this.fragment = reviewHomeworkFragment;
    }

    @Override
    public void handleOnBackPressed() {
        androidx.navigation.NavBackStackEntry entry = this.fragment.navController.getPreviousBackStackEntry();
        // A null entry yields null here, so a missing entry and an entry without a destination
        // both skip the pop.
        if ((entry == null ? null : entry.getDestination()) != null) {
            this.fragment.navController.popBackStack();
        }
    }
}
