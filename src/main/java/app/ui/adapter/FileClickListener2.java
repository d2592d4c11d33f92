/*
 * Forwards a tap on a file row to the owning FilesAdapter by passing the file's path string to its
 * onShare callback.
 */
package app.ui.adapter;

import android.view.View;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileClickListener2 implements View.OnClickListener {
    public final FilesAdapter owner;
    public final File file;

    @Override
    public final void onClick(View v) {
        FilesAdapter owner = this.owner;
        File file = this.file;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        Function1<String, Unit> onShare = owner.onShare;
        String path = file.getPath();
        // A null path fails this check and throws before onShare is called, so the callback only
        // ever receives non-null paths.
        Intrinsics.checkNotNullExpressionValue(path, "file.path");
        onShare.invoke(path);
    }

    public FileClickListener2(FilesAdapter owner, File file) {
        this.owner = owner;
        this.file = file;
    }
}
