/*
 * Click listener that holds a fixed item position and passes it, with the clicked view, to a
 * callback.
 */
package app.ui.listener;

import android.view.View;

/**
 * Forwards clicks together with the position it was created for.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final ItemClickListener callback;

    public PositionClickListener(ItemClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reports the position stored at construction; a null callback throws here on click.
        callback.onItemClick(position, view);
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }
}
