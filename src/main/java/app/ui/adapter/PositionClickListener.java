/*
 * Click handler that reports only a row's position, fixed when the listener was built, to the
 * adapter's onClick callback. Neither the clicked view nor any row data is passed on.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener
{
    public final PositionAdapter owner;
    public final int position;

    public PositionClickListener(PositionAdapter positionAdapter, int n) {
        this.owner = positionAdapter;
        this.position = n;
    }

    @Override
    public final void onClick(View view)
    {
        PositionAdapter positionAdapter = this.owner;
        int n = this.position;
        Intrinsics.checkNotNullParameter((Object)positionAdapter, (String)"this$0");
        positionAdapter.onClick.invoke( n);
    }
}
