/*
 * Click handler bound to one ExerciseView that prepares and starts an exam load for it. It sets
 * the fragment's isAvailable flag and stores the exercise's period and assignment id as titleText
 * and descriptionText. It then calls loadGalriTia with the same two values and false.
 */
package app.dornetec.coursedetail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;
import pe.com.priririo.cubicol.model.ExerciseView;

public final class ExercisePeriodClickListener implements View.OnClickListener {
    public final ExerciseView $e;
    public final ExerciseDetailFragment this$0;

    public ExercisePeriodClickListener(ExerciseView exerciseView, ExerciseDetailFragment exerciseDetailFragment) {
        this.$e = exerciseView;
        this.this$0 = exerciseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ExerciseView exerciseView = this.$e;
        ExerciseDetailFragment exerciseDetailFragment = this.this$0;
        int i = ExerciseDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
        if (exerciseView != null) {
            // The flag must be true before loading because GalriTiaObserver opens the exam sheet
            // only while it is set, and clears it afterwards.
            exerciseDetailFragment.isAvailable = true;
            String period = exerciseView.getPeriod();
            if (period == null) {
                period = "";
            }
            // titleText and descriptionText are kept so that GalriTiaObserver can repeat the load
            // with the same values when the presenter asks for a reload.
            exerciseDetailFragment.titleText = period;
            exerciseDetailFragment.descriptionText = exerciseView.getIdAssign();
            // The period is read again and null-guarded separately, so a null period reaches
            // loadGalriTia as "" just as it does in titleText.
            String period2 = exerciseView.getPeriod();
            if (period2 == null) {
                period2 = "";
            }
            exerciseDetailFragment.loadGalriTia(period2, exerciseView.getIdAssign(), false);
        }
    }
}
