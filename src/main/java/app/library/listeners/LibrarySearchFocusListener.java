/*
 * Shows or hides the motion view on the search screen as the search field gains or loses focus. It
 * also collapses an empty search field when focus leaves it.
 */
package app.library.listeners;

import android.view.View;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;

import app.ui.binding.SearchBaseBinding;

/**
 * Listener para manejar los cambios de foco del buscador
 */
public final class LibrarySearchFocusListener implements View.OnFocusChangeListener {

    public final LibraryFragment fragment;

    public LibrarySearchFocusListener(LibraryFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onFocusChange(View it, boolean b) {
        // Gaining focus always hides the motion view, whatever the query.
        if (b) {
            ((SearchBaseBinding) fragment.getViewDataBinding()).motion.setVisibility(View.GONE);
        } else {
            CharSequence query = ((SearchBaseBinding) fragment.getViewDataBinding()).txSearch.getQuery();
            // After focus is lost, the motion view returns only when the query is empty; typed
            // text keeps it hidden.
            if (query.length() == 0) {
                ((SearchBaseBinding) fragment.getViewDataBinding()).motion.setVisibility(View.VISIBLE);
            }
            // An expanded field with an empty query is iconified back to its icon; a non-empty
            // query keeps it open.
            if (!((SearchBaseBinding) fragment.getViewDataBinding()).txSearch.isIconified()) {
                CharSequence currentQuery = ((SearchBaseBinding) fragment.getViewDataBinding()).txSearch.getQuery();
                if (currentQuery.length() == 0) {
                    ((SearchBaseBinding) fragment.getViewDataBinding()).txSearch.setIconified(true);
                }
            }
        }
    }
}
