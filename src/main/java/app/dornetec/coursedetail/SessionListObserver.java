/*
 * Observer of the session list for the course detail screen: it resets refresh and error state,
 * fills the view model's category adapter, and starts a follow-up fetch when sessions exist.
 */
package app.dornetec.coursedetail;

import java.util.List;

import app.ui.adapter.CategoryAdapter;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class SessionListObserver implements androidx.lifecycle.Observer {
    public final CourseDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        List list = (List) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        if (list != null) {
            ExerciseCourseViewModel myViewModel = courseDetailFragment.getMyViewModel();
            myViewModel.setRefreshing(false);
            // An empty list turns the empty view on; a non-empty one turns it off.
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            CategoryAdapter adapter = myViewModel.categoryAdapter;
            // Contents are replaced rather than appended, and notifyDataSetChanged redraws every
            // row since no item ranges are tracked.
            adapter.categories.clear();
            adapter.categories.addAll(list);
            adapter.notifyDataSetChanged();
            // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared;
            // an empty list starts none.
            if (!list.isEmpty()) {
                ExerciseCourseViewModel myViewModel2 = courseDetailFragment.getMyViewModel();
                common.util.extensions.CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel2), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SessionIsFetchCoroutineKt.sessionIsFetchCoroutine(myViewModel2, (kotlin.coroutines.Continuation) cont), 3, null);
            }
        }
    }

    public SessionListObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
