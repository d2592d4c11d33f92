/*
 * Gets the PDF path from the dialog, wraps the file in a content Uri from the app's FileProvider,
 * and opens the system chooser with an ACTION_SEND intent. It does nothing when the dialog has no
 * path.
 */
package app.qualification.preview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

// Shares the previewed PDF (its path is the dialog's BUNDLE_QUALIFICATION_FILE argument) through the app's file provider.
public final class QualificationShareListener implements View.OnClickListener {
    public final QualificationPreviewDialog dialog;

    public QualificationShareListener(QualificationPreviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String path = dialog.getPathArgument();
        // Without a path there is no file to wrap, so the click is ignored.
        if (path == null) {
            return;
        }
        Context context = dialog.requireContext();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException unless a provider with that authority is declared and covers
        // the file's directory.
        shareIntent.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path)));
        // Lets the app the user picks read the content Uri, which it could not open otherwise.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        dialog.startActivity(Intent.createChooser(shareIntent, null));
    }
}
