/*
 * A click listener that dismisses the qualification preview dialog passed to its constructor; it
 * is attached to the back button.
 */
package app.qualification.preview;

import android.view.View;

public final class QualificationDismissListener implements View.OnClickListener {
    public final QualificationPreviewDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public QualificationDismissListener(QualificationPreviewDialog dialog) {
        this.dialog = dialog;
    }
}
