/*
 * Filters the library's book adapter when a search is submitted and ignores keystrokes until then.
 */
package app.library.listeners;

import androidx.appcompat.widget.SearchView;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

import app.ui.adapter.BookAdapter;

/**
 * Search query listener
 */
public final class LibrarySearchQueryListener implements SearchView.OnQueryTextListener {

    public final LibraryFragment fragment;

    public LibrarySearchQueryListener(LibraryFragment f) {
        this.fragment = f;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false lets the SearchView apply its default behaviour on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null) {
            BookAdapter booksAdapter = fragment.getMyViewModel().bookAdapter;
            new BookAdapter.LibraryFilter(booksAdapter).filter(query);
        }
        // Returning true marks the submit as handled; a null query skips filtering.
        return true;
    }

}
