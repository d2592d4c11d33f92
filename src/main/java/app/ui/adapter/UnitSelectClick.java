/*
 * On a tap, clears the actual-unit flag on every unit in the adapter's list, then reports the
 * tapped unit and its bind-time position to the adapter's callback.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.UnitView;

public final class UnitSelectClick implements View.OnClickListener {
    public final UnitAdapter owner;
    public final UnitView unit;
    public final int position;

    public UnitSelectClick(UnitAdapter owner, UnitView unit, int position) {
        this.owner = owner;
        this.unit = unit;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        UnitAdapter adapter = this.owner;
        UnitView unit = this.unit;
        int position = this.position;

        // The tapped unit is cleared as well, and this listener never sets any flag back to true.
        for (UnitView unitItem : adapter.units) {
            unitItem.setActualUnit(false);
        }
        adapter.callback.onUnitChosen(unit, position);
    }
}
