package app.dornetec.coursedetail;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class CourseDetailBackCallback extends OnBackPressedCallback {
    public final CourseDetailFragment fragment;
    public CourseDetailBackCallback(CourseDetailFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = fragment.navController;
        h.t.e entry = navController.g();
        if ((entry == null ? null : entry.g) != null) {
            fragment.navController.j();
        }
    }
}
