/*
 * Pushes each new file list from the explorer view model into the FilesAdapter and switches the
 * empty-state view on or off. It reaches the adapter through the fragment's view model, so the
 * fragment's view model and data binding must be ready before the first list arrives.
 */
package app.ui.explorer;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment;

import app.ui.adapter.FilesAdapter;
import app.ui.binding.ConfigListBaseBinding;
import app.ui.binding.EmptyStateBinding3;

public final class FileListObserver implements Observer {
    public final FileExplorerFragment fragment;

    public FileListObserver(FileExplorerFragment fileExplorerFragment) {
        this.fragment = fileExplorerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FileExplorerFragment fileExplorerFragment = this.fragment;
        List list = (List) obj;
        int defaultIndex = FileExplorerFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileExplorerFragment, "this$0");
        FileExplorerViewModel myViewModel = fileExplorerFragment.getMyViewModel();
        // A null list fails here with a NullPointerException, before the adapter is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        Objects.requireNonNull(myViewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        FilesAdapter filesAdapter = myViewModel.explorerAdapter;
        Objects.requireNonNull(filesAdapter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "newList");
        // Clearing and then adding replaces the contents in place, so the adapter keeps the same
        // list object it already holds.
        filesAdapter.files.clear();
        filesAdapter.files.addAll(list);
        // let the adapter's observers know the data changed
        filesAdapter.notifyDataSetChanged();

        // the empty state is shown only when there are no files
        EmptyStateBinding3 emptyStateBinding3 = ((ConfigListBaseBinding) fileExplorerFragment.getViewDataBinding()).emptyState;
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows the empty state and a list
        // of 2 files hides it.
        emptyStateBinding3.rootView.setVisibility(list.isEmpty() ? 0 : 8);
    }
}
