package app.library.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pe.com.priririo.cubicol.features.ui.virtual_library.LibraryDetailFragment;

/**
 * Listener de download manager
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {

    public final LibraryDetailFragment fragment;

    public final n.y.c.n_2 downloadFlag;

    public DownloadCompleteReceiver(LibraryDetailFragment f, n.y.c.n_2 aux) {
        super();
        this.fragment = f;
        this.downloadFlag = aux;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Long id;
        if (intent == null) {
            id = null;
        } else {
            id = intent.getLongExtra("extra_download_id", (long) Math.random());
        }
        long downloadId = fragment.downloadId;
        if ((id != null && id.longValue() == downloadId) && downloadFlag.f) {
            fragment.getMyViewModel().selectType(3);
            downloadFlag.f = false;
            LibraryDetailFragment.openFileWithViewer(fragment);
        }
    }
}
