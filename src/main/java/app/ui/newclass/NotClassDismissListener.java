/*
 * Click listener that closes the new-class bottom sheet it was given, without navigating or
 * passing on any data.
 */
package app.ui.newclass;

import android.view.View;

import pe.com.priririo.cubicol.features.dialog.newClassNotification.NotClassBottomSheet;

public final class NotClassDismissListener implements View.OnClickListener {
	public final NotClassBottomSheet sheet;

	public NotClassDismissListener(NotClassBottomSheet sheet) {
		this.sheet=sheet;
	}

	@Override
	public final void onClick(View v) {
		final NotClassBottomSheet owner = this.sheet;
		owner.dismiss();
	}

}
