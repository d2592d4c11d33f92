/*
 * Pushes a new list of teacher answers into the view model's TeacherAnswerAdapter. The adapter's
 * answers list is cleared, refilled with every element of the observed list, and the whole adapter
 * is told to redraw. A null list leaves the adapter unchanged, while an empty list empties it.
 */
package app.dornetec.homework;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

import app.ui.adapter.TeacherAnswerAdapter;

public final class HomeworkListObserver implements Observer {

    public final ReviewHomeworkFragment fragment;

    public HomeworkListObserver(ReviewHomeworkFragment reviewHomeworkFragment) {
        this.fragment = reviewHomeworkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ReviewHomeworkFragment fragment = this.fragment;
        List list = (List) obj;
        int defaultIndex = ReviewHomeworkFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (list != null) {
            ReviewHomeworkViewModel myViewModel = fragment.getMyViewModel();
            Objects.requireNonNull(myViewModel);
            Intrinsics.checkNotNullParameter(list, "list");
            TeacherAnswerAdapter teacherAnswerAdapter = myViewModel.answerAdapter;
            Objects.requireNonNull(teacherAnswerAdapter);
            Intrinsics.checkNotNullParameter(list, "newList");
            // Clearing before addAll keeps entries from older lists out. notifyDataSetChanged then
            // redraws all rows, since no per-item change is reported.
            teacherAnswerAdapter.answers.clear();
            teacherAnswerAdapter.answers.addAll(list);
            teacherAnswerAdapter.notifyDataSetChanged();
        }
    }
}
