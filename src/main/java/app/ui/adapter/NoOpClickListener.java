/*
 * Click listener that does nothing; a shared INSTANCE spares creating new objects.
 */
package app.ui.adapter;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener
{
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick( View view) {
    }
}
