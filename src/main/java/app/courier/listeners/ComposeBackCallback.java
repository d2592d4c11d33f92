/*
 * Handles back presses on the compose screen by moving up the fragment's navigation graph.
 */
package app.courier.listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

public final class ComposeBackCallback extends OnBackPressedCallback {

    public final ComposeReplyFragment fragment;

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        // Only navigate back when the current destination has a parent
        if ((current == null ? null : current.getParent()) != null) {
            NavController controller = this.fragment.navController;
            controller.navigateUp();
        }
    }

    public ComposeBackCallback(ComposeReplyFragment fragment) {
        // Created enabled, so while it is registered it intercepts every back press. When the
        // current destination is null or has no parent, nothing happens and the press is still
        // consumed.
        super(true);
        this.fragment = fragment;
    }

}
