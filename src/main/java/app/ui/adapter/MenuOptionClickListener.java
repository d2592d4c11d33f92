/*
 * Click handler for a menu option that calls the adapter's onClick with the option, then
 * onClickPosition with the position captured at bind time, then redraws the whole list. The redraw
 * comes last so rows repaint after both callbacks have run.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.MenuOptionView;

import kotlin.jvm.internal.Intrinsics;

public final class MenuOptionClickListener
    implements View.OnClickListener
{
    public final MenuOptionAdapter adapter;
    public final MenuOptionView option;
    public final int position;

    public MenuOptionClickListener(
        MenuOptionAdapter adapter,
        MenuOptionView option,
        int position
    ) {
        this.adapter = adapter;
        this.option = option;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MenuOptionAdapter adapter = this.adapter;
        MenuOptionView option = this.option;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(option, "$option");
        adapter.onClick.invoke(option);
        adapter.onClickPosition.invoke(position);
        adapter.notifyDataSetChanged();
    }
}
