/*
 * Click handler bound to one ExerciseView that publishes homework for it through the fragment's
 * view model. Type "R", ignoring case, calls publishHomework with true, and every other type calls
 * it with false. A null exercise does nothing.
 */
package app.dornetec.coursedetail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;
import pe.com.priririo.cubicol.model.ExerciseView;

public final class ExerciseOpenClickListener implements View.OnClickListener {
    public final ExerciseView $e;
    public final ExerciseDetailFragment this$0;

    public ExerciseOpenClickListener(ExerciseView exerciseView, ExerciseDetailFragment exerciseDetailFragment) {
        this.$e = exerciseView;
        this.this$0 = exerciseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ExerciseView exerciseView = this.$e;
        ExerciseDetailFragment exerciseDetailFragment = this.this$0;
        int i = ExerciseDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
        // For example, type "r" or "R" takes this branch with true; type "T" or a null type goes
        // to the else branch with false, because a null receiver never equals "R".
        if (exerciseView != null && kotlin.text.StringsKt.equals(exerciseView.getType(), "R", true)) {
            ExerciseDetailViewModel myViewModel = exerciseDetailFragment.getMyViewModel();
            String id = exerciseView.getId();
            // A missing id becomes an empty string, so publishHomework always receives a non-null
            // id on both branches.
            if (id == null) {
                id = "";
            }
            myViewModel.publishHomework(id, true);
        }
        // any other publication's answer button opens its forum (publishHomework's forum branch)
        else if (exerciseView != null) {
            String id = exerciseView.getId();
            exerciseDetailFragment.getMyViewModel().publishHomework(id == null ? "" : id, false);
        }
    }
}
