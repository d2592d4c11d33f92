/*
 * Click handler that moves the teacher fragment's navigation controller up one level,
 * unconditionally.
 */
package app.ui.teacherprofile;

import android.view.View;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherFragment;

public final class TeacherBackClickListener implements View.OnClickListener {

    public final TeacherFragment fragment;

    public TeacherBackClickListener(TeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherFragment teacherFragment = fragment;
        int defaultIndex = TeacherFragment.DEFAULT_INDEX;
        NavController navController = teacherFragment.navController;
        // Unlike TeacherBackCallback there is no parent check; navigateUp returns false when it
        // cannot go up.
        navController.navigateUp();
    }
}
