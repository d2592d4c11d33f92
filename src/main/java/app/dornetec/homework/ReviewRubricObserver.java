/*
 * LiveData observer for a rubric list on the review screen. Each emission sets the edit icon's
 * visibility, keeps a non-empty list in the fragment's rubrics, and may open a
 * HomeworkRubricDialog with the rubrics, period and rubric name as arguments. The fragment's
 * pendingCount counts non-null emissions and decides whether the dialog opens by itself.
 */
package app.dornetec.homework;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

import app.homework.rubric.HomeworkRubricDialog;
import app.ui.binding.AbstractExerciseBinding;

public final class ReviewRubricObserver implements Observer {
    public final ReviewHomeworkFragment fragment;

    @Override
    public final void onChanged(Object t) {
        ReviewHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null and empty lists both hide the edit icon, while a list with any element shows it.
        if ((((List) t == null) || ((List) t).isEmpty())) {
            ((AbstractExerciseBinding) fragment.getViewDataBinding()).editIcon.setVisibility(
                View.GONE);
        } else {
            ((AbstractExerciseBinding) fragment.getViewDataBinding()).editIcon.setVisibility(
                View.VISIBLE);
        }

        if ((List) t != null) {
            if (!((List) t).isEmpty()) {
                // An empty list leaves the rubrics stored earlier untouched.
                fragment.rubrics = (List) t;
            }
            String s = Intrinsics.stringPlus("#### LA RUBRICA ES :", t);
            System.out.println(s);
            // The rubric dialog opens on its own only for the first update
            if ((fragment.pendingCount <= 0) && !((List) t).isEmpty()) {
                // The dialog takes the stored rubrics rather than t, which here are the same
                // non-empty list.
                HomeworkRubricDialog rubricDialog = new HomeworkRubricDialog();
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("RUBRIC_BUNDLE_KEY", fragment.rubrics);
                pairs[1] = new Pair("RUBRIC_PERIOD_BUNDLE_KEY", fragment.period);
                pairs[2] = new Pair("RUBRIC_NAME_BUNDLE_KEY", fragment.rubricName);
                rubricDialog.setArguments(BundleKt.bundleOf(pairs));
                rubricDialog.show(fragment.getChildFragmentManager(), "RUBRIC_DIALOG_FRAGMENT");
            }
            // Counted for every non-null list, empty or not. Starting from 0, a first update with
            // two rubrics opens the dialog and sets the count to 1, so later updates do not open
            // it. If the first update is empty, the count still becomes 1 and no later update
            // opens the dialog.
            fragment.pendingCount = fragment.pendingCount + 1;
        }
    }

    public ReviewRubricObserver(ReviewHomeworkFragment fragment) {
        this.fragment = fragment;
    }
}
