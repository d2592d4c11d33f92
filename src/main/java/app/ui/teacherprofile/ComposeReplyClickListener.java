/*
 * Click handler on a teacher profile screen that opens the compose-reply destination, passing the
 * teacher's email from the fragment's preferences in a bundle under the key emailTeacherBundle.
 */
package app.ui.teacherprofile;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import kotlin.Pair;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ComposeReplyClickListener implements View.OnClickListener {

    public final TeacherFragment fragment;

    public ComposeReplyClickListener(TeacherFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        TeacherFragment teacherFragment = fragment;
        int defaultIndex = TeacherFragment.DEFAULT_INDEX;
        // The destination must read this same key; the email is put in exactly as returned,
        // including null.
        Bundle b = androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("emailTeacherBundle", teacherFragment.getPreferences().getTeacherEmail())});
        NavController navController = teacherFragment.navController;
        navController.navigate(R.id.composeReplyFragment, b, null);
    }
}
