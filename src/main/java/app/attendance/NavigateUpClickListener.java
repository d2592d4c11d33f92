/*
 * Click listener that navigates one step up in the attendance fragment's navigation graph.
 */
package app.attendance;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final AttendanceFragment fragment;

    public NavigateUpClickListener(AttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AttendanceFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController navController = fragment.navController;
        // navController is a late-initialized fragment property; a click before it is assigned
        // throws an uninitialized-property exception instead of navigating.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        navController.navigateUp();
    }
}
