/*
 * Click listener that dismisses the image detail dialog it was built with; that dialog sets it on
 * its own container view.
 */
package app.ui.imagedetail;

import android.view.View;

public final class ImageDetailDismissListener implements View.OnClickListener {
    public final ImageDetailDialog dialog;
    public ImageDetailDismissListener(ImageDetailDialog dialog) {
        this.dialog=dialog;
    }
    @Override
    public final void onClick(View v) {
        final ImageDetailDialog owner = this.dialog;
        owner.dismiss();
    }
}
