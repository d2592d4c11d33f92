/*
 * Switches the attendance screen between its empty placeholder and its list whenever a Boolean is
 * emitted: true shows the placeholder and hides the list and filter field, and false does the
 * reverse.
 */
package app.attendance;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AttendanceBaseBinding;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class LoadingVisibilityObserver implements Observer {
    public final AttendanceFragment fragment;

    public LoadingVisibilityObserver(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseFragment fragment = this.fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null Boolean fails this check with an exception instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean isEmpty = it;
        // Starts as 0 (View.VISIBLE) and changes only in the empty branch; the list and filter
        // field always share this value.
        int visibility = 0;
        ViewGroup listView;
        if (isEmpty) {
            ((AttendanceBaseBinding) fragment.getViewDataBinding()).includeEmptyAttendance.rootLayout.setVisibility(0);
            listView = ((AttendanceBaseBinding) fragment.getViewDataBinding()).adapterRecyclerView;
            // 4 is View.INVISIBLE, so the list and filter keep their layout space while hidden,
            // whereas the placeholder uses 8 (View.GONE) and collapses.
            visibility = 4;
        } else {
            ((AttendanceBaseBinding) fragment.getViewDataBinding()).includeEmptyAttendance.rootLayout.setVisibility(8);
            listView = ((AttendanceBaseBinding) fragment.getViewDataBinding()).adapterRecyclerView;
        }

        listView.setVisibility(visibility);
        ((AttendanceBaseBinding) fragment.getViewDataBinding()).txtFilter.setVisibility(visibility);
    }
}
