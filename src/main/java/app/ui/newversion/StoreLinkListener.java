/*
 * Opens the new-version dialog's storeUrl in a view intent limited to the com.android.vending
 * package, so only that app receives it; the URL is read when the button is clicked, not when the
 * listener is built.
 */
package app.ui.newversion;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class StoreLinkListener implements View.OnClickListener {
	public final NewVersionDialog dialog ;
	public StoreLinkListener(NewVersionDialog dialog) {
		this.dialog=dialog;
	}
	@Override
	public final void onClick(View v) {
		final NewVersionDialog owner = this.dialog;
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse(owner.storeUrl));
		intent.setPackage("com.android.vending");
		owner.startActivity(intent);
	}
}
