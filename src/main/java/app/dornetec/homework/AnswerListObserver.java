/*
 * Reacts to a new list of attachment files for ReviewTeacherAnswerFragment. A non-empty list shows
 * the imgResent view and an empty one hides it. In both cases the list is handed to the view
 * model's attach adapter through replaceFiles, and a null list changes nothing.
 */
package app.dornetec.homework;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewTeacherAnswerFragment;

import app.ui.binding.ExerciseBaseBinding2;

public final class AnswerListObserver implements Observer {

    public final ReviewTeacherAnswerFragment fragment;

    public AnswerListObserver(ReviewTeacherAnswerFragment reviewTeacherAnswerFragment) {
        this.fragment = reviewTeacherAnswerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReviewTeacherAnswerFragment fragment = this.fragment;
        List it = (List) obj;
        int defaultValue = ReviewTeacherAnswerFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (it != null) {
            // The values 0 and 8 are View.VISIBLE and View.GONE, and GONE also removes the view
            // from layout.
            if (!it.isEmpty()) {
                ((ExerciseBaseBinding2) fragment.getViewDataBinding()).imgResent.setVisibility(0);
            } else {
                ((ExerciseBaseBinding2) fragment.getViewDataBinding()).imgResent.setVisibility(8);
            }
            ReviewTeacherAnswerViewModel myViewModel = fragment.getMyViewModel();
            Objects.requireNonNull(myViewModel);
            Intrinsics.checkNotNullParameter(it, "list");
            // This step runs for empty lists too, so the adapter is updated even when imgResent is
            // hidden.
            myViewModel.getAttachAdapter().replaceFiles(it);
        }
    }
}
