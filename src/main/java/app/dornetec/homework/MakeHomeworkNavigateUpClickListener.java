/*
 * Click handler that pops the top destination off the MakeHomeworkFragment's navigation back
 * stack.
 */
package app.dornetec.homework;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

public final class MakeHomeworkNavigateUpClickListener implements View.OnClickListener {
    public final MakeHomeworkFragment fragment;

    public @Override
    final void onClick(View v) {
        MakeHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // navController is read from the fragment at click time, so it must be assigned before the
        // first click.
        NavController navController = fragment.navController;
        if (navController != null) {
            navController.popBackStack();
        } else {
            // An unassigned navController ends the click with UninitializedPropertyAccessException
            // rather than doing nothing.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
    }

    public MakeHomeworkNavigateUpClickListener(MakeHomeworkFragment fragment) {
        this.fragment = fragment;
    }
}
