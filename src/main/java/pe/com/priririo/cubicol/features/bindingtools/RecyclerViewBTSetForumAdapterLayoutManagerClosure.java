/*
 * Lays items out in a vertical list like a LinearLayoutManager, but reports that vertical
 * scrolling is impossible, so the RecyclerView never scrolls vertically.
 */
package pe.com.priririo.cubicol.features.bindingtools;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class RecyclerViewBTSetForumAdapterLayoutManagerClosure extends LinearLayoutManager {
    public RecyclerViewBTSetForumAdapterLayoutManagerClosure(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
