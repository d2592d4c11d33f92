/*
 * Reacts to each new attendance list for the fragment by stopping the refresh indicator, toggling
 * the empty view and error cause, and replacing the contents of the view model's attendance
 * adapter.
 */
package app.attendance;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.AttendanceAdapter;

import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class AttendanceListObserver implements Observer {
    public final AttendanceFragment fragment;

    public AttendanceListObserver(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        AttendanceFragment fragment = this.fragment;
        List attendanceList = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission is ignored, leaving the adapter and refresh state unchanged.
        if (attendanceList != null) {
            AttendanceViewModel viewModel = fragment.getMyViewModel();
            viewModel.setRefreshing(false);
            viewModel.shouldShowEmptyView(attendanceList.isEmpty());
            viewModel.showErrorCause(false);
            AttendanceAdapter adapter = viewModel.attendanceAdapter;
            adapter.items.clear();
            adapter.items.addAll(attendanceList);
            // Resets the filtered view to the full list, so any earlier filter is dropped after
            // each update.
            adapter.filteredItems = adapter.items;
            adapter.notifyDataSetChanged();
        }

    }
}
