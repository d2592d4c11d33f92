/*
 * Broadcast receiver for a finished download. When the broadcast's download id matches the
 * fragment's downloadId and the shared flag is set, it selects type 3 in the view model, clears
 * the flag and opens the file in a viewer.
 */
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

    public final kotlin.jvm.internal.Ref.BooleanRef downloadFlag;

    public DownloadCompleteReceiver(LibraryDetailFragment f, kotlin.jvm.internal.Ref.BooleanRef aux) {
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
        if ((id != null && id.longValue() == downloadId) && downloadFlag.element) {
            fragment.getMyViewModel().selectType(3);
            // Clearing the shared flag means a repeated broadcast for the same id opens the file
            // only once.
            downloadFlag.element = false;
            LibraryDetailFragment.openFileWithViewer(fragment);
        }
    }
}
