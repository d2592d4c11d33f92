/*
 * Handles each emitted period list for the attendance fragment. It resets the refresh, empty and
 * error state on the view model and hands the periods to the period adapter. When there is at
 * least one period, it also starts a SetupPeriodJob in the view model's coroutine scope.
 */
package app.attendance;

import androidx.lifecycle.ViewModelKt;
import common.util.extensions.CoroutineUtils;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class PeriodObserver implements Observer {
    public final AttendanceFragment fragment;

    public PeriodObserver(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        AttendanceFragment fragment = this.fragment;
        List periods = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (periods != null) {
            AttendanceViewModel viewModel = fragment.getMyViewModel();
            viewModel.setRefreshing(false);
            viewModel.shouldShowEmptyView(periods.isEmpty());
            viewModel.showErrorCause(false);
            viewModel.periodAdapter.updatePeriods(periods);
            // An empty list shows the empty view and skips the setup job, so no period is set up.
            if (!periods.isEmpty()) {
                AttendanceViewModel loadingViewModel = fragment.getMyViewModel();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(loadingViewModel), null, null, new SetupPeriodJob(loadingViewModel, null), 3, null);
            }
        }

    }
}
