/*
 * Click handler for a category row. It reports the chosen category and its position to the
 * adapter's onSessionSelect callback, then makes that position the adapter's selectedPosition and
 * asks the whole list to rebind.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.CategoryView;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener
{
    public final CategoryAdapter owner;
    public final CategoryView category;
    public final int position;

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryView category, int n) {
        this.owner = categoryAdapter;
        this.category = category;
        this.position = n;
    }

    @Override
    public final void onClick(View view)
    {
        CategoryAdapter categoryAdapter = this.owner;
        CategoryView category = this.category;
        int n = this.position;
        Intrinsics.checkNotNullParameter((Object)categoryAdapter, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)category, (String)"$category");
        // The callback runs before selectedPosition changes, so inside it the adapter still holds
        // the previous selection. notifyDataSetChanged then rebinds every row, not only the old
        // and new one.
        categoryAdapter.onSessionSelect.invoke( category, n);
        categoryAdapter.selectedPosition = n;
        categoryAdapter.notifyDataSetChanged();
    }
}
