/*
 * Click handler that opens a HomeworkRubricDialog for the fragment's rubrics, passing the rubrics,
 * the period and the rubric name as dialog arguments. A null or empty rubric collection does
 * nothing.
 */
package app.dornetec.coursedetail;

import android.os.Bundle;
import android.view.View;

import java.util.Collection;

import androidx.core.os.BundleKt;
import app.homework.rubric.HomeworkRubricDialog;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class RubricClickListener implements View.OnClickListener {
    public final ExerciseDetailFragment this$0;

    public RubricClickListener(ExerciseDetailFragment exerciseDetailFragment) {
        this.this$0 = exerciseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ExerciseDetailFragment exerciseDetailFragment = this.this$0;
        int i = ExerciseDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
        Collection collection = exerciseDetailFragment.rubrics;
        boolean isEmpty = false;
        // Null and empty are treated the same, so the dialog never opens without at least one
        // rubric.
        if (collection == null || collection.isEmpty()) {
            isEmpty = true;
        }
        if (!isEmpty) {
            HomeworkRubricDialog homeworkRubricDialog = new HomeworkRubricDialog();
            // The three keys are the names under which the values appear in the dialog's
            // arguments; bundleOf picks each Bundle put method from the value's runtime type and
            // throws IllegalArgumentException for a type it cannot store.
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair("RUBRIC_BUNDLE_KEY", exerciseDetailFragment.rubrics);
            pairs[1] = new Pair("RUBRIC_PERIOD_BUNDLE_KEY", exerciseDetailFragment.period);
            pairs[2] = new Pair("RUBRIC_NAME_BUNDLE_KEY", exerciseDetailFragment.rubricName);
            Bundle args = BundleKt.bundleOf(pairs);
            homeworkRubricDialog.setArguments(args);
            // The dialog is attached to this fragment's child fragment manager and can be looked
            // up by its tag.
            homeworkRubricDialog.show(exerciseDetailFragment.getChildFragmentManager(), "MY_RUBRIC_DIALOG_FRAGMENT");
        }
    }
}
