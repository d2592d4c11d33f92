/*
 * Handles a tap on a library category row. It first passes the category's publishes, name and
 * description to the adapter's onPublishesClick callback. It then marks the tapped position as
 * selected and refreshes the whole list.
 */
package app.ui.adapter;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.com.priririo.cubicol.model.LibraryTypeView;

public final class LibraryTypeClickListener implements View.OnClickListener {
    public final LibraryTypeAdapter owner;
    public final LibraryTypeView type;
    public final int position;

    @Override
    public final void onClick(View v) {
        LibraryTypeAdapter owner = this.owner;
        LibraryTypeView type = this.type;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(type, "$type");
        Function3<List<LibraryPublishesView>, String, String, Unit> onPublishesClick = owner.onPublishesClick;
        List<LibraryPublishesView> publishes = type.getPublishes();
        String name = type.getName();
        // A null name becomes an empty string, while the description is passed through unchanged
        // and may be null.
        onPublishesClick.invoke(publishes, name == null ? "" : name, type.getDescription());
        owner.selectedPosition = position;
        // A full refresh rebinds every row, so the row that was selected before is redrawn as well
        // as the new one.
        owner.notifyDataSetChanged();
    }

    public LibraryTypeClickListener(LibraryTypeAdapter owner, LibraryTypeView type, int position) {
        this.owner = owner;
        this.type = type;
        this.position = position;
    }
}
