package app.library.listeners;

import h.q.e0;

import java.util.List;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

public final class LibraryListObserver implements e0 {

    public final LibraryFragment fragment;

    public LibraryListObserver(LibraryFragment f) {
        this.fragment = f;
    }

    @Override
    public final void d(Object it) {
        List list = (List) it;
        if (list != null) {
            fragment.libraryItems.clear();
            fragment.libraryItems.addAll(list);
        }
    }
}
