/*
 * Opens a HomeworkRubricDialog over the teacher answer review screen when the fragment has at
 * least one rubric. The rubric collection is passed in the dialog's arguments under
 * RUBRIC_BUNDLE_KEY, and the dialog is shown with the child fragment manager.
 */
package app.dornetec.homework;

import android.view.View;

import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;

import app.homework.rubric.HomeworkRubricDialog;

public final class RubricClickListener implements View.OnClickListener {

    public final ReviewTeacherAnswerFragment fragment;

    public RubricClickListener(ReviewTeacherAnswerFragment reviewTeacherAnswerFragment) {
        this.fragment = reviewTeacherAnswerFragment;
    }

    @Override
    public final void onClick(View view) {
        ReviewTeacherAnswerFragment fragment = this.fragment;
        int defaultValue = ReviewTeacherAnswerFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Collection rubrics = fragment.rubrics;
        // A null or empty collection does nothing, so no dialog appears without rubrics.
        if (rubrics != null && !rubrics.isEmpty()) {
            HomeworkRubricDialog homeworkRubricDialog = new HomeworkRubricDialog();
            homeworkRubricDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("RUBRIC_BUNDLE_KEY", fragment.rubrics)));
            // Using the child fragment manager ties the dialog to this fragment, and the tag
            // MY_RUBRIC_DIALOG_FRAGMENT lets it be found later by tag.
            homeworkRubricDialog.show(fragment.getChildFragmentManager(), "MY_RUBRIC_DIALOG_FRAGMENT");
        }
    }
}
