package app.library.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Listener de Toques Libreria
 * consume todos los eventos salvo ACTION_UP
 */
public final class LibraryTouchListener implements View.OnTouchListener {

    /**
     * Has no state, so one shared instance serves every view.
     */
    public static final LibraryTouchListener INSTANCE;

    static {
        INSTANCE = new LibraryTouchListener();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return event.getActionMasked() != MotionEvent.ACTION_UP;
    }
}
