/*
 * Refreshes the attendance type adapter with each non-null list emitted to the fragment, after
 * clearing the refresh indicator and error cause and showing the empty view when the list is
 * empty.
 */
package app.attendance;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.AttendanceTypeAdapter;

import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class StatesListObserver implements Observer {
    public final AttendanceFragment fragment;

    public StatesListObserver(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        AttendanceFragment fragment = this.fragment;
        List statesList = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (statesList != null) {
            AttendanceViewModel viewModel = fragment.getMyViewModel();
            viewModel.setRefreshing(false);
            viewModel.shouldShowEmptyView(statesList.isEmpty());
            viewModel.showErrorCause(false);
            AttendanceTypeAdapter adapter = viewModel.attendanceTypeAdapter;
            // Clears before adding so that the adapter holds exactly the latest list; unlike the
            // attendance adapter, no filtered copy is reset here.
            adapter.items.clear();
            adapter.items.addAll(statesList);
            adapter.notifyDataSetChanged();
        }

    }
}
