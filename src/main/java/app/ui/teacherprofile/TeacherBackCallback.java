/*
 * Enabled back-press callback for the teacher profile fragment that navigates up only when the
 * current destination has a parent graph.
 */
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
        androidx.navigation.NavDestination entry = navController.getCurrentDestination();
        // When there is no current destination or no parent, the press is still consumed and
        // nothing happens.
        if ((entry == null ? null : entry.getParent()) != null) {
            fragment.navController.navigateUp();
        }
    }
}
