/*
 * Click handler that opens a HomeworkRubricDialog over the review screen with the fragment's
 * rubrics as its only argument, and does nothing when there are no rubrics.
 */
package app.dornetec.homework;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

import app.homework.rubric.HomeworkRubricDialog;

public final class ShowRubricClickListener implements View.OnClickListener {
    public final ReviewHomeworkFragment fragment;

    @Override
    public final void onClick(View v) {
        ReviewHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null and empty rubric lists are both skipped, so no dialog is built without data.
        if (!((fragment.rubrics == null) || fragment.rubrics.isEmpty())) {
            HomeworkRubricDialog rubricDialog = new HomeworkRubricDialog();
            Pair[] pairs = new Pair[1];
            // Unlike ReviewRubricObserver, this puts no period or rubric name in the arguments and
            // shows the dialog under its own tag, MY_RUBRIC_DIALOG_FRAGMENT.
            pairs[0] = new Pair("RUBRIC_BUNDLE_KEY", fragment.rubrics);
            rubricDialog.setArguments(BundleKt.bundleOf(pairs));
            rubricDialog.show(fragment.getChildFragmentManager(), "MY_RUBRIC_DIALOG_FRAGMENT");
        }
    }

    public ShowRubricClickListener(ReviewHomeworkFragment fragment) {
        this.fragment = fragment;
    }
}
