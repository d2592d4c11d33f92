package app.library.listeners;

import androidx.appcompat.widget.SearchView;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

import app.ui.adapter.BookAdapter;

/**
 * Search query listener
 */
public final class LibrarySearchQueryListener implements SearchView.l_2 {

    public final LibraryFragment fragment;

    public LibrarySearchQueryListener(LibraryFragment f) {
        this.fragment = f;
    }

    @Override
    public boolean b(String newText) {
        return false;
    }

    @Override
    public boolean a(String query) {
        if (query != null) {
            BookAdapter booksAdapter = fragment.getMyViewModel().booksAdapter;
            new BookAdapter.LibraryFilter(booksAdapter).filter(query);
        }
        return true;
    }

}
