/*
 * Observes the publication list and replaces the contents of the fragment's allItems with it.
 */
package app.library.listeners;

import androidx.lifecycle.Observer;

import java.util.List;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

public final class LibraryListObserver implements Observer {

    public final LibraryFragment fragment;

    public LibraryListObserver(LibraryFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onChanged(Object it) {
        List list = (List) it;
        if (list != null) {
            // Clearing first makes allItems hold exactly the new entries, so a later list never
            // adds duplicates; a null list leaves the old contents.
            fragment.allItems.clear();
            fragment.allItems.addAll(list);
        }
    }
}
