/*
 * Click listener that always moves the fragment's navigation controller up one level, with no
 * parent check, unlike BackPressedHandler.
 */
package app.publish;

import android.view.View;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * Listener responsable de ejecutar el evento de navegación hacia atrás.
 */
public final class NavigateBackClickListener implements View.OnClickListener {
    public final PublishFragment fragment;

    public NavigateBackClickListener(PublishFragment fragment) { this.fragment = fragment; }

    @Override public void onClick(View v) {
        PublishFragment fragment = this.fragment;
        NavController navController = fragment.navController;
        // navController is late-initialized. A click before it is set throws an
        // uninitialized-property exception.
        if (navController == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        navController.navigateUp();
    }
}
