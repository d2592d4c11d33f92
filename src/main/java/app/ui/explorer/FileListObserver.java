package app.ui.explorer;

import h.q.Observer;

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
        n.y.c.Intrinsics.e(fileExplorerFragment, "this$0");
        FileExplorerViewModel myViewModel = fileExplorerFragment.getMyViewModel();
        n.y.c.Intrinsics.d(list, "it");
        Objects.requireNonNull(myViewModel);
        n.y.c.Intrinsics.e(list, "list");
        FilesAdapter filesAdapter = myViewModel.explorerAdapter;
        Objects.requireNonNull(filesAdapter);
        n.y.c.Intrinsics.e(list, "newList");
        filesAdapter.files.clear();
        filesAdapter.files.addAll(list);
        // let the adapter's observers know the data changed
        filesAdapter.mObservable.b();

        // the empty state is shown only when there are no files
        EmptyStateBinding3 emptyStateBinding3 = ((ConfigListBaseBinding) fileExplorerFragment.getViewDataBinding()).emptyState;
        emptyStateBinding3.root.setVisibility(list.isEmpty() ? 0 : 8);
    }
}
