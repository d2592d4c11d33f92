/*
 * Handles a tap on a period row. It reports the row position, the period and the period's units
 * through the owner's three callbacks in that order. It then records the position as selected and
 * redraws every row.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.PeriodView;

public final class PeriodClickListener implements View.OnClickListener {
    public final PeriodAdapter owner;
    public final int position;
    public final PeriodView period;

    public PeriodClickListener(PeriodAdapter owner, int position, PeriodView period) {
        this.owner = owner;
        this.position = position;
        this.period = period;
    }

    @Override
    public final void onClick(View v) {
        PeriodAdapter periodAdapter = this.owner;
        int position = this.position;
        PeriodView item = this.period;
        Intrinsics.checkNotNullParameter(periodAdapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$period");
        periodAdapter.onPositionClick.invoke(position);
        periodAdapter.onPeriodClick.invoke(item);
        periodAdapter.onUnitsClick.invoke(item.getUnits());
        periodAdapter.selectedPosition = position;
        // A full refresh makes every row rebind against the new selectedPosition; the three
        // callbacks have already run by this point.
        periodAdapter.notifyDataSetChanged();
    }
}
