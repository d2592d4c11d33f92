/*
 * Handles the system back press for the publish fragment. It moves up the navigation graph only
 * when the current destination sits inside a parent graph. Otherwise the press is consumed and
 * nothing happens.
 */
package app.publish;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * Handler encargado de ejecutar el comportamiento para el BackPress:
 */
public final class BackPressedHandler extends androidx.activity.OnBackPressedCallback {
    public final PublishFragment fragment;

    /**
     * Passing true registers the callback as enabled, so it takes back presses as soon as it is
     * added to a dispatcher.
     */
    public BackPressedHandler(PublishFragment fragment) { super(true);this.fragment = fragment; }

    @Override public void handleOnBackPressed() {
        PublishFragment fragment = this.fragment;
        NavController navController = fragment.navController;
        // navController is a late-initialized property of the fragment. A back press before it is
        // set throws an uninitialized-property exception.
        if (navController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.navigation.NavDestination currentEntry = navController.getCurrentDestination();
        if ((currentEntry == null ? null : currentEntry.getParent()) != null) {
            //-- Solo retrocede cuando el destino actual tiene un padre.
            NavController navController1 = fragment.navController;
            if (navController1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController1.navigateUp();
        }
    }
}
