package app.ui.adapter;

import android.view.View;

// Listener para revisar click del elemento
public final class ElementClickListener implements View.OnClickListener {

    /**
     * Shared stateless instance; a click only prints to standard output.
     */
    public static final ElementClickListener INSTANCE = new ElementClickListener();

    // Obtenemos on click
    @Override
    public void onClick(View v) {
        // Mostramos mensaje
        System.out.println("## CLICK EN EL EMENTO");
    }
}
