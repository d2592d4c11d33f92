/*
 * Handles the system back press on the news screen by moving the fragment's navigation controller
 * up one level. The controller is read from the fragment at press time. The fragment must assign
 * it before the first back press, or Kotlin's uninitialized-property exception is thrown.
 */
package app.ui.news;

import androidx.navigation.NavController;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.news_novelties.NewsNoveltiesFragment;

public final class NewsBackPressedCallback extends OnBackPressedCallback {
    public final NewsNoveltiesFragment fragment;

    public NewsBackPressedCallback(NewsNoveltiesFragment fragmentNewsNoveltiesFragment) {
        // Passing true makes the callback enabled from construction, so it intercepts back presses
        // as soon as a dispatcher holds it.
        super(true);
        this.fragment = fragmentNewsNoveltiesFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController controller = this.fragment.navController;
        if (controller != null) {
            androidx.navigation.NavDestination location = controller.getCurrentDestination();
            // The boxed id is null only when there is no current destination. In that case the
            // press is consumed and nothing navigates.
            Object destination = location == null ? null : location.getId();
            if (destination != null) {
                NavController navController = this.fragment.navController;
                if (navController != null) {
                    navController.navigateUp();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
