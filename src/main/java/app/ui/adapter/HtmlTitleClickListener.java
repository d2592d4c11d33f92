package app.ui.adapter;

import android.view.View;

// Listener para el click del título html
public final class HtmlTitleClickListener implements View.OnClickListener {

    /**
     * Shared stateless instance; a click only prints the HTML title message to standard output.
     */
    public static final HtmlTitleClickListener INSTANCE = new HtmlTitleClickListener();

    // Obtenemos on click
    @Override
    public void onClick(View v) {
        // Mostramos mensaje
        System.out.println("## CLICK EN EL TITULO HTML");
    }
}
