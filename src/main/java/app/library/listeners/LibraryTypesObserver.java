package app.library.listeners;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryFragment;
import pe.com.priririo.cubicol.model.LibraryTypeView;

import app.ui.adapter.LibraryTypeAdapter;

/**
 * Carga los tipos de la libreria (con "Todos" al inicio) y luego las publicaciones
 */
public final class LibraryTypesObserver implements Observer {

    public final LibraryFragment fragment;

    public LibraryTypesObserver(LibraryFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onChanged(Object it) {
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
            // Runs in the view model scope after the adapter is filled, so it is cancelled
            // together with the view model.
            common.util.extensions.CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loadViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ManualClickDelay(loadViewModel).showAfterDelay((kotlin.coroutines.Continuation) continuation), 3, null);
        }
    }
}
