package app.attendance;

import androidx.navigation.NavController;

import n.y.c.j_2;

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
            j_2.l("navController");
            throw null;
        }

        h.t.e entry = navController.g();
        if ((entry == null ? null : entry.g) != null) {
            NavController nav = fragment.navController;
            if (nav == null) {
                j_2.l("navController");
                throw null;
            }

            nav.j();
        }

    }
}
