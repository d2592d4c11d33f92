/*
 * Loads each observed list of menu options into the activity's courier menu adapter, marking the
 * first option selected before it is shown. A null list is ignored.
 */
package app.main.listeners;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.com.priririo.cubicol.model.MenuOptionView;

import app.ui.adapter.MenuOptionAdapter;

public final class MenuLoadedObserver implements Observer {
    public final MainActivity activity;

    public MenuLoadedObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        int defaultIndex = MainActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if (list != null) {
            System.out.println((Object) "## SE CARGO MENU");
            // The flag is set on the list's own first element, so the adapter receives that option
            // already selected. For example, with three options only index 0 is marked. An empty
            // list skips this step and simply clears the adapter.
            if (!list.isEmpty()) {
                ((MenuOptionView) list.get(0)).setSelected(true);
            }
            MenuOptionAdapter menuOptionAdapter = this.activity.getCourierMenuAdapter();
            // A null adapter throws NullPointerException before the options are replaced.
            Objects.requireNonNull(menuOptionAdapter);
            Intrinsics.checkNotNullParameter(list, "menus");
            menuOptionAdapter.options.clear();
            menuOptionAdapter.options.addAll(list);
            menuOptionAdapter.notifyDataSetChanged();
        }
    }
}
