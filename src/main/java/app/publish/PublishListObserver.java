/*
 * Observes the publication list, stores its size in the fragment's lastIndex and pushes the list
 * to the adapter when one exists.
 */
package app.publish;

import java.util.List;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

import app.ui.adapter.PublishAdapter;

/**
 * Observer que registra los cambios en el listado de items del Adapter.
 */
public final class PublishListObserver implements androidx.lifecycle.Observer {
    public final PublishFragment fragment;

    public PublishListObserver(PublishFragment fragment) { this.fragment = fragment; }

    @Override public void onChanged(Object o) {
        PublishFragment fragment = this.fragment;
        List list = (List) o;
        if (list != null) {
            // FeedSizeHandler later compares lastIndex with the pre-fetch size. It is updated even
            // while the adapter is still null.
            fragment.lastIndex = list.size();
            PublishAdapter adapter = fragment.publishAdapter;
            if (adapter != null) {
                adapter.updateList(list);
            }
        }
    }
}
