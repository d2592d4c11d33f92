/*
 * Coroutine body that lists the app's internal files directory and sorts the entries oldest first.
 * It then keeps readable regular files, minus two name patterns, and posts the result to the
 * explorer view model's filesData. It never suspends, so a single call to invokeSuspend does all
 * the work and returns Unit. create makes a fresh instance for each launch, and invoke runs a
 * fresh instance directly.
 */
package app.ui.explorer;

import kotlin.ResultKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment;

@DebugMetadata(c = "pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment$loadInternalFiles$2", f = "FileExplorerFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadInternalFilesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FileExplorerFragment fragment;

    public LoadInternalFilesCoroutine(FileExplorerFragment fileExplorerFragment, Continuation<? super LoadInternalFilesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fileExplorerFragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new LoadInternalFilesCoroutine(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadInternalFilesCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any disk access.
        ResultKt.throwOnFailure(obj);
        File[] listFiles = this.fragment.requireContext().getFilesDir().listFiles();
        // If the directory cannot be listed, listFiles returns null and this check throws a
        // NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listFiles, "ff");
        // Arrays of zero or one entry are already in order, so sorting is skipped. For example,
        // times 300, 100 and 200 become 100, 200, 300.
        if (listFiles.length > 1) {
            kotlin.collections.ArraysKt.sortWith(listFiles, new LastModifiedComparator());
        }
        Collection arrayList = new ArrayList();
        for (File file : listFiles) {
            // keep readable regular files, skipping the installation id files
            boolean keep = false;
            if (file.canRead() && file.isFile()) {
                String name = file.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "it.name");
                // Name matching ignores case, so a name such as persistedinstallation.json is also
                // skipped; directories and unreadable files are dropped before any name is
                // checked.
                if (!kotlin.text.StringsKt.contains(name, "PersistedInstallation", true)) {
                    String name2 = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "it.name");
                    keep = !kotlin.text.StringsKt.contains(name2, "generatefid", true);
                }
            }
            Boolean valueOf = Boolean.valueOf(keep);
            if (valueOf.booleanValue()) {
                arrayList.add(file);
            }
        }
        // Posts only when the directory had entries. An empty directory leaves the previous list
        // in place, while entries that are all filtered out post an empty list.
        if (!(listFiles.length == 0)) {
            FileExplorerViewModel myViewModel = this.fragment.getMyViewModel();
            List fileList = kotlin.collections.CollectionsKt.toList(arrayList);
            Objects.requireNonNull(myViewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileList, "list");
            System.out.println((Object) kotlin.jvm.internal.Intrinsics.stringPlus("### RECIBIENDO :", fileList));
            // postValue is used because this may run off the main thread; LiveData delivers the
            // value on the main thread and keeps only the latest one if several are posted first.
            myViewModel.filesData.postValue(fileList);
        }
        return Unit.INSTANCE;
    }
}
