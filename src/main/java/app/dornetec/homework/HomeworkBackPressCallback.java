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
        h.t.e entry = this.fragment.navController.g();
        if ((entry == null ? null : entry.g) != null) {
            this.fragment.navController.j();
        }
    }
}
