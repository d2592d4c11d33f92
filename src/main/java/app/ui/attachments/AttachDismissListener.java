/*
 * Opens the gallery dialog's popup menu when the attached view is clicked, handing all the work to
 * the dialog's showPopupMenu.
 */
package app.ui.attachments;

import android.view.View;

public final class AttachDismissListener implements View.OnClickListener {
	public final PhotoGalleryDialog fragment;
	public AttachDismissListener(PhotoGalleryDialog fragment) {
		this.fragment=fragment;
	}
	@Override
	public final void onClick(View v) {
		PhotoGalleryDialog dialog = fragment ;
		dialog.showPopupMenu();
	}
}
