/*
 * Click listener that closes the right drawer first and then navigates to fileExplorerFragment
 * with no arguments and no navigation options.
 */
package app.main.listeners;

import android.view.View;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class FileExplorerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeRightDrawer();
        activity.navController.navigate(R.id.fileExplorerFragment, null, null);
    }

    public FileExplorerClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
