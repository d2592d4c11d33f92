/*
 * Replaces the items of the right-menu adapter with each observed list and redraws the menu. A
 * null list is ignored.
 */
package app.main.listeners;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;

import app.ui.adapter.RightMenuAdapter;

public final class MenuListObserver implements Observer {
    public final MainActivity activity;

    public MenuListObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if (list != null) {
            // Prints the whole list to standard output on every change.
            System.out.println((Object) Intrinsics.stringPlus("###LA LISTA DE MENUS ES: ", list));
            RightMenuAdapter rightMenuAdapter = this.activity.getRightMenuAdapter();
            // The activity must create its adapter before a list arrives. A null adapter throws
            // NullPointerException before any item is changed.
            Objects.requireNonNull(rightMenuAdapter);
            Intrinsics.checkNotNullParameter(list, "newItems");
            // Clearing and then adding swaps the contents in place, so an empty list empties the
            // menu. notifyDataSetChanged then rebinds every row.
            rightMenuAdapter.items.clear();
            rightMenuAdapter.items.addAll(list);
            rightMenuAdapter.notifyDataSetChanged();
        }
    }
}
