/*
 * Click handler for a right-menu row that chooses between expanding and selecting from the row's
 * option string, using the adapter and position captured at bind time.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.PrinoNexView;

import kotlin.jvm.internal.Intrinsics;

public final class RightMenuOptionClickListener
    implements View.OnClickListener
{
    public final PrinoNexView option;
    public final RightMenuAdapter adapter;
    public final int position;

    public RightMenuOptionClickListener(
        PrinoNexView option,
        RightMenuAdapter adapter,
        int position
    ) {
        this.option = option;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PrinoNexView option = this.option;
        RightMenuAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(option, "$option");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // An empty option string only fires onExpandClick and leaves the selection alone. Any
        // other string fires onItemClick, makes this row selectedPosition and redraws every row so
        // the old highlight clears.
        if (option.getOption().length() == 0) {
            adapter.onExpandClick.invoke(position, option);
        } else {
            adapter.onItemClick.invoke(position, option);
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }
}
