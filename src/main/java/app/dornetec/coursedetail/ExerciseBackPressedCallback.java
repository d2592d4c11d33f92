package app.dornetec.coursedetail;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class ExerciseBackPressedCallback extends OnBackPressedCallback {
    public final ExerciseDetailFragment this$0;

    public ExerciseBackPressedCallback(ExerciseDetailFragment exerciseDetailFragment) {
        super(true);
        this.this$0 = exerciseDetailFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.this$0.navController;
        if (navController != null) {
            h.t.e entry = navController.g();
            if ((entry == null ? null : entry.g) != null) {
                NavController navController2 = this.this$0.navController;
                if (navController2 != null) {
                    navController2.j();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
