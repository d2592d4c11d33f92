/*
 * A click listener that flips an option's expanded flag and asks its RightMenuAdapter to redraw
 * that row.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.PrinoNexView;

/** The arrow of a right-menu entry: opens or closes its sub-options. */
public final class RightMenuOptionClickListener2 implements View.OnClickListener {
    public final RightMenuAdapter adapter;
    public final int position;
    public final PrinoNexView option;

    public RightMenuOptionClickListener2(RightMenuAdapter adapter, int position, PrinoNexView option) {
        this.adapter = adapter;
        this.position = position;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        // The flag is changed on the shared model, so it stays set when the row is rebound or
        // recycled.
        option.setExpanded(!option.isExpanded());
        // Only this row is rebound, so the rest of the menu keeps its state.
        adapter.notifyItemChanged(position);
    }
}
