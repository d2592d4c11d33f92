package app.attendance;

import f.i.a.t_2;

import h.q.e0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class PeriodObserver implements e0 {
    public final AttendanceFragment fragment;

    public PeriodObserver(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object value) {
        AttendanceFragment fragment = this.fragment;
        List periods = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (periods != null) {
            AttendanceViewModel viewModel = fragment.getMyViewModel();
            viewModel.setRefreshing(false);
            viewModel.shouldShowEmptyView(periods.isEmpty());
            viewModel.showErrorCause(false);
            viewModel.periodAdapter.setItems(periods);
            if (!periods.isEmpty()) {
                AttendanceViewModel loadingViewModel = fragment.getMyViewModel();
                t_2.P(h.n.a.m(loadingViewModel), null, null, new AttendanceLoadJob(loadingViewModel, null), 3, null);
            }
        }

    }
}
