/*
 * Handles each emitted list of periods for the classroom screen. It ends the refresh, sets the
 * empty and error views and republishes the list through periodsLiveData. For a non-empty list it
 * also picks a default period and starts navigateAfterDelay in the view model's coroutine scope. A
 * null emission does nothing.
 */
package app.classroom.teacher;

import androidx.lifecycle.ViewModelKt;

import common.util.extensions.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment;
import pe.com.priririo.cubicol.model.PeriodView;

public final class PeriodListObserver implements Observer {
    public final ClassroomFragment fragment;

    public PeriodListObserver(ClassroomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassroomFragment classroomFragment = this.fragment;
        List it = (List) obj;
        int unused = ClassroomFragment.DEFAULT_POSITION;
        
        Intrinsics.checkNotNullParameter(classroomFragment, "this$0");
        
        if (it != null) {
            ClassroomViewModel myViewModel = classroomFragment.getMyViewModel();
            
            Intrinsics.checkNotNullParameter(it, "periodMapped");
            myViewModel.setRefreshing(false);
            myViewModel.shouldShowEmptyView(it.isEmpty());
            myViewModel.showErrorCause(false);
            myViewModel.periodsLiveData.setValue(it);
            if (!it.isEmpty()) {
                // The first period becomes the fragment's current period only while
                // scrollCallCount is below 1. After that, the fragment keeps the period it already
                // holds.
                if (classroomFragment.scrollCallCount < 1) {
                    classroomFragment.period = (PeriodView) it.get(0);
                }
                ClassroomViewModel classroomViewModel = classroomFragment.getMyViewModel();
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared. Every non-empty emission launches a new one.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(classroomViewModel), null, null, (Function2) (scope, cont) -> NavigateAfterDelayCoroutineKt.navigateAfterDelay(classroomViewModel, (Continuation) cont), 3, null);
            }
        }
    }
}
