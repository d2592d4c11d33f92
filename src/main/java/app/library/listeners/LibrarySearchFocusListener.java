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
        if (b) {
            ((SearchBaseBinding) fragment.getViewDataBinding()).headerView.setVisibility(View.GONE);
        } else {
            CharSequence query = ((SearchBaseBinding) fragment.getViewDataBinding()).searchView.getQuery();
            if (query.length() == 0) {
                ((SearchBaseBinding) fragment.getViewDataBinding()).headerView.setVisibility(View.VISIBLE);
            }
            if (!((SearchBaseBinding) fragment.getViewDataBinding()).searchView.V) {
                CharSequence currentQuery = ((SearchBaseBinding) fragment.getViewDataBinding()).searchView.getQuery();
                if (currentQuery.length() == 0) {
                    ((SearchBaseBinding) fragment.getViewDataBinding()).searchView.setIconified(true);
                }
            }
        }
    }
}
