/*
 * LiveData observer that copies each non-null list it receives into the classroom record adapter
 * held by the fragment's view model, then redraws the whole list. Null emissions are ignored.
 */
package app.dornetec.coursedetail;

import java.util.List;
import java.util.Objects;

import app.ui.adapter.ClassroomRecordAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class ExerciseListObserver implements Observer {
    public final ExerciseDetailFragment this$0;

    public ExerciseListObserver(ExerciseDetailFragment exerciseDetailFragment) {
        this.this$0 = exerciseDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExerciseDetailFragment exerciseDetailFragment = this.this$0;
        List list = (List) obj;
        int i = ExerciseDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
        if (list != null) {
            ExerciseDetailViewModel myViewModel = exerciseDetailFragment.getMyViewModel();
            // requireNonNull throws NullPointerException if the fragment returns no view model,
            // and the same check below covers a missing adapter.
            Objects.requireNonNull(myViewModel);
            Intrinsics.checkNotNullParameter(list, "list");
            ClassroomRecordAdapter classroomRecordAdapter = myViewModel.getClassroomRecordAdapter();
            Objects.requireNonNull(classroomRecordAdapter);
            Intrinsics.checkNotNullParameter(list, "newList");
            // Clearing before adding replaces the adapter's contents rather than appending to
            // them, so an empty list empties the view. notifyDataSetChanged redraws every row
            // because no diff is computed.
            classroomRecordAdapter.items.clear();
            classroomRecordAdapter.items.addAll(list);
            classroomRecordAdapter.notifyDataSetChanged();
        }
    }
}
