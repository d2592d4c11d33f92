/*
 * Handles a tap on a publication row by passing the row position and the owner adapter's publishes
 * list to its onItemClick callback.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SlotClickListener implements View.OnClickListener {
    public final PublishesAdapter owner;
    public final int position;


    public SlotClickListener(PublishesAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        PublishesAdapter publishesAdapter = this.owner;
        int position = this.position;
        Intrinsics.checkNotNullParameter(publishesAdapter, "this$0");
        // publishes is read at click time, so the callback gets the list the adapter holds at the
        // tap, not the one it held when the listener was created.
        publishesAdapter.onItemClick.invoke(position, publishesAdapter.publishes);
    }
}
