package app.classroom.teacher;

import f.i.a.t_2;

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
    public final void d(Object obj) {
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
            myViewModel.periodsLiveData.p(it);
            if (!it.isEmpty()) {
                if (classroomFragment.scrollCallCount < 1) {
                    classroomFragment.period = (PeriodView) it.get(0);
                }
                ClassroomViewModel classroomViewModel = classroomFragment.getMyViewModel();
                t_2.P(h.n.a.m(classroomViewModel), null, null, new NavigateAfterDelayCoroutine(classroomViewModel, null), 3, null);
            }
        }
    }
}
