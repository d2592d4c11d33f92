/*
 * Passes a tapped annual conduct entry and its position, boxed with Integer.valueOf, to
 * ConductAnnualAdapter's onItemClick. The position is the one captured when the listener was
 * created, even if rows move afterwards.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.ConductAnnualView;

public final class ConductClick implements View.OnClickListener {
    public final ConductAnnualAdapter owner;
    public final ConductAnnualView conduct;
    public final int position;

    public ConductClick(ConductAnnualAdapter owner, ConductAnnualView conduct, int position) {
        this.owner = owner;
        this.conduct = conduct;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        ConductAnnualAdapter adapter = this.owner;
        ConductAnnualView conduct = this.conduct;
        int position = this.position;
        adapter.onItemClick.invoke(conduct, Integer.valueOf(position));
    }
}
