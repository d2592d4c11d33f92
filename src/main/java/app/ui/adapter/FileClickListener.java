/*
 * Click handler for a file row. It calls the getOnDelete callback of the owning FilesAdapter with
 * the File and row index captured when the listener was built.
 */
package app.ui.adapter;

import java.io.File;

public final class FileClickListener implements android.view.View.OnClickListener {
    public final FilesAdapter owner;

    public final File file;

    public final int position;

    public FileClickListener(FilesAdapter owner, File file, int position) {
        this.owner = owner;
        this.file = file;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        owner.getOnDelete().invoke(file, position);
    }
}
