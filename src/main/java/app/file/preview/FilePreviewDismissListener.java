/*
 * A click listener that dismisses the file preview dialog passed to its constructor; it is used
 * for the back arrow.
 */
package app.file.preview;

import android.view.View;

public final class FilePreviewDismissListener implements View.OnClickListener {
    public final FilePreviewDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public FilePreviewDismissListener(FilePreviewDialog dialog) {
        this.dialog = dialog;
    }
}
