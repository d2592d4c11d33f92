package app.ui.adapter;

import android.view.View;

// Listener para el icono del circulo
public final class CircleClickListener implements View.OnClickListener {

    /**
     * Shared stateless instance; a click only prints to standard output.
     */
    public static final CircleClickListener INSTANCE = new CircleClickListener();

    // Obtenemos on click
    @Override
    public void onClick(View v) {
        // Mostramos mensaje
        System.out.println("## CLICK EN EL CIRCLE");
    }
}
