/*
 * Navigates the publish fragment to the web view destination, passing the received URL under
 * urlInterest. Null URLs are ignored.
 */
package app.publish;

import android.os.Bundle;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * Permite abrir un WebViewFragment para mostrar el link recibido.
 */
public final class WebViewNavigationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishFragment fragment;

    public WebViewNavigationHandler(PublishFragment fragment) { super(1); this.fragment = fragment; }

    @Override public Object invoke(Object o) {
        String urlPublish = (String) o;
        // Only null is filtered, so an empty string still triggers navigation, unlike
        // PreviewDialogHandler.
        if (urlPublish != null) {
            PublishFragment fragmentExt = fragment;
            String key = "urlInterest";
            Bundle mapWithValues = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, urlPublish));
            NavController navController = fragmentExt.navController;
            if (navController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // Null navigation options keep the destination's defaults. NavController.navigate
            // throws IllegalArgumentException if webViewFragment cannot be reached from the
            // current destination.
            navController.navigate(pe.cubicol.android.semillitasdelpedregal.R.id.webViewFragment, mapWithValues, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
