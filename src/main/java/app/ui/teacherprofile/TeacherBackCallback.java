package app.ui.teacherprofile;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherFragment;

public final class TeacherBackCallback extends OnBackPressedCallback {
    public final TeacherFragment fragment;
    public TeacherBackCallback(TeacherFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
    @Override
    public void handleOnBackPressed() {
        NavController navController = fragment.navController;
        h.t.e entry = navController.g();
        if ((entry == null ? null : entry.g) != null) {
            fragment.navController.j();
        }
    }
}
