package app.attendance;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class AttendanceBackPressedCallback extends h.a.b {
    public final AttendanceFragment fragment;

    public AttendanceBackPressedCallback(AttendanceFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = fragment.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }

        h.t.e entry = navController.g();
        if ((entry == null ? null : entry.g) != null) {
            NavController nav = fragment.navController;
            if (nav == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }

            nav.j();
        }

    }
}
