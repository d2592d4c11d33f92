package app.library.listeners;

import h.q.e0;

import java.util.ArrayList;
import java.util.List;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;
import pe.com.priririo.cubicol.model.LibraryTypeView;

import app.ui.adapter.LibraryTypeAdapter;

/**
 * Carga los tipos de la libreria (con "Todos" al inicio) y luego las publicaciones
 */
public final class LibraryTypesObserver implements e0 {

    public final LibraryFragment fragment;

    public LibraryTypesObserver(LibraryFragment f) {
        this.fragment = f;
    }

    @Override
    public final void d(Object it) {
        List list = (List) it;
        if (list != null) {
            VirtualLibraryViewModel viewModel = fragment.getMyViewModel();
            LibraryTypeView allTypes = new LibraryTypeView("Todos", "T", viewModel.preferences.getPrimaryColor(), false,
                    null, null);
            ArrayList items = new ArrayList<>();
            items.add(allTypes);
            items.addAll(list);
            viewModel.setRefreshing(false);
            viewModel.shouldShowEmptyView(list.isEmpty());
            viewModel.showErrorCause(false);
            LibraryTypeAdapter typeAdapter = viewModel.typeAdapter;
            typeAdapter.items.clear();
            typeAdapter.items.addAll(items);
            typeAdapter.notifyDataSetChanged();
            VirtualLibraryViewModel loadViewModel = fragment.getMyViewModel();
            f.i.a.t_2.P(h.n.a.m(loadViewModel), null, null, new LibraryLoadCoroutine(loadViewModel, null), 3, null);
        }
    }
}
