/*
 * Back-press handler for the make-homework screen that pops the navigation back stack only when a
 * previous destination exists, and otherwise swallows the press.
 */
package app.dornetec.homework;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

public final class HomeworkBackCallback extends OnBackPressedCallback {
    public final MakeHomeworkFragment fragment;

    public HomeworkBackCallback(MakeHomeworkFragment makeHomeworkFragment) {
        // Enabled from construction, so every back press reaches handleOnBackPressed instead of
        // the default behaviour.
        super(true);
        this.fragment = makeHomeworkFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        // A null field means navController was never initialized, which throws
        // UninitializedPropertyAccessException.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } else {
            androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            // Example: opened from a list screen, the previous entry has a destination and
            // popBackStack returns there; as the first destination the entry is null, so the press
            // is consumed with no navigation.
            if ((entry == null ? null : entry.getDestination()) != null) {
                // The field is read again rather than reusing the local, so the initialized check
                // is repeated.
                NavController navController2 = this.fragment.navController;
                if (navController2 != null) {
                    navController2.popBackStack();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        }
    }
}
