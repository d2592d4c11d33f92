package app.attendance;

import android.view.ViewGroup;

import h.q.e0;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AttendanceBaseBinding;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class LoadingVisibilityObserver implements e0 {
    public final AttendanceFragment fragment;

    public LoadingVisibilityObserver(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object value) {
        BaseFragment fragment = this.fragment;
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean isEmpty = it;
        int visibility = 0;
        ViewGroup listView;
        if (isEmpty) {
            ((AttendanceBaseBinding) fragment.getViewDataBinding()).includeEmptyAttendance.emptyLayout.setVisibility(0);
            listView = ((AttendanceBaseBinding) fragment.getViewDataBinding()).adapterRecyclerView;
            visibility = 4;
        } else {
            ((AttendanceBaseBinding) fragment.getViewDataBinding()).includeEmptyAttendance.emptyLayout.setVisibility(8);
            listView = ((AttendanceBaseBinding) fragment.getViewDataBinding()).adapterRecyclerView;
        }

        listView.setVisibility(visibility);
        ((AttendanceBaseBinding) fragment.getViewDataBinding()).filterTextView.setVisibility(visibility);
    }
}
