/*
 * Holds the file explorer's state: the current path, seeded from secure storage, and the file
 * list, each as a MutableLiveData with a LiveData alias over the same object for observers. It
 * also owns the FilesAdapter, built with an empty list and three callbacks. Each callback looks up
 * the navigator only when it fires and forwards the event, so events raised while no navigator is
 * attached are dropped. File lists come in from outside through filesData.
 */
package app.ui.explorer;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pe.com.priririo.cubicol.features.base.BaseViewModel;

import app.ui.adapter.FilesAdapter;
import app.mapping.core.MappingBase;
import app.session.storage.SecureStorage;

public final class FileExplorerViewModel extends BaseViewModel<FileExplorerNavigator> {
    public final SecureStorage secure;
    public final MutableLiveData<String> pathState;
    public final LiveData<String> pathDisplay;
    public final MutableLiveData<List<File>> filesData;
    public final LiveData<List<File>> files;
    public final FilesAdapter explorerAdapter;

    public FileExplorerViewModel(MappingBase mappingBase, SecureStorage secureStorage) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mappingBase, "mapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secureStorage, "secure");

        this.secure = secureStorage;
        // The path starts as whatever secure storage returns as the saved path.
        this.pathState = new MutableLiveData<>(secureStorage.getSavedPath());
        // Same object as pathState, exposed as read-only, so a value set on pathState reaches
        // pathDisplay observers.
        this.pathDisplay = this.pathState;

        // Starts with no value, so observers of files receive nothing until a list is posted.
        this.filesData = new MutableLiveData<>();
        this.files = this.filesData;

        // The adapter begins with an empty list, and FileListObserver later refills it from files.
        FilesAdapter filesAdapter = new FilesAdapter(new ArrayList<>(), new FileExplorerViewModel.FileOpenedFunction(), new FileExplorerViewModel.FileItemClickFunction(), new FileExplorerViewModel.PathSelectedFunction());
        this.explorerAdapter = filesAdapter;
    }

    private final class PathSelectedFunction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<String, Unit> {
        PathSelectedFunction() {
            super(1);
        }

        @Override
        public Unit invoke(String str) {
            String path = str;
            // Throws if the adapter passes a null path, before the navigator is looked up.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
            // The navigator is read on every call; if none is attached, the path is ignored but
            // Unit is still returned.
            FileExplorerNavigator navigator = FileExplorerViewModel.this.getNavigator();
            if (navigator != null) {
                navigator.onPathSelected(path);
            }
            return Unit.INSTANCE;
        }
    }

    private final class FileItemClickFunction extends kotlin.jvm.internal.Lambda<Unit> implements Function2<File, Integer, Unit> {
        FileItemClickFunction() {
            // super(2) records the arity of this two-argument callback, which takes a file and a
            // position.
            super(2);
        }

        @Override
        public Unit invoke(File file, Integer num) {
            File clickedFile = file;
            // Unboxes the position first, so a null Integer throws NullPointerException before the
            // file check runs. For example, (report.pdf, 3) reaches onFileItemClick(report.pdf,
            // 3).
            int intValue = num.intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedFile, "file");
            FileExplorerNavigator navigator = FileExplorerViewModel.this.getNavigator();
            if (navigator != null) {
                navigator.onFileItemClick(clickedFile, intValue);
            }
            return Unit.INSTANCE;
        }
    }

    private final class FileOpenedFunction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<File, Unit> {
        FileOpenedFunction() {
            super(1);
        }

        @Override
        public Unit invoke(File file) {
            File openedFile = file;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openedFile, "file");
            // Forwards only when a navigator is attached; otherwise the open event is dropped
            // silently.
            FileExplorerNavigator navigator = FileExplorerViewModel.this.getNavigator();
            if (navigator != null) {
                navigator.onFileOpened(openedFile);
            }
            return Unit.INSTANCE;
        }
    }
}
