/*
 * Back-press handler for WebViewFragment that navigates up through the fragment's NavController
 * only when the current destination has a parent graph; otherwise the press is consumed with no
 * effect. An unassigned navController throws.
 */
package app.dornetec.coursedetail;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.WebViewFragment;

public final class WebViewBackPressedCallback extends OnBackPressedCallback {
    public final WebViewFragment webFragment;

    public WebViewBackPressedCallback(WebViewFragment webViewFragment) {
        // Registering as enabled means the callback takes back presses at once, so the default
        // back handling is bypassed while it is active.
        super(true);
        this.webFragment = webViewFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.webFragment.navController;
        if (navController != null) {
            androidx.navigation.NavDestination entry = navController.getCurrentDestination();
            // No current destination and a destination without a parent are both treated as
            // nothing to navigate to, and the press is swallowed.
            if ((entry == null ? null : entry.getParent()) != null) {
                NavController navController2 = this.webFragment.navController;
                if (navController2 != null) {
                    navController2.navigateUp();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        } else {
            // Reading the lateinit navController before the fragment assigns it raises
            // UninitializedPropertyAccessException naming the field.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
