package app.ui.adapter;

import android.view.View;

// Listener para el click en el web view
public final class WebViewClickListener implements View.OnClickListener {

    /**
     * Shared stateless instance; a click only prints to standard output.
     */
    public static final WebViewClickListener INSTANCE = new WebViewClickListener();

    // Obtenemos on click
    @Override
    public void onClick(View v) {
        // Mostramos mensaje
        System.out.println("## CLICK EN EL WEBVIEW");
    }
}
