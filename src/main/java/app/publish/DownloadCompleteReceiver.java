package app.publish;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * BroadcastReceiver para ser notificado cuando la descarga haya finalizado.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final PublishFragment fragment;
    public final kotlin.jvm.internal.Ref.BooleanRef downloadPending;

    /**
     * downloadPending is a shared mutable holder, so whoever created this receiver sees the flag
     * it clears.
     */
    public DownloadCompleteReceiver(PublishFragment fragment, kotlin.jvm.internal.Ref.BooleanRef downloadPending) {
        this.fragment = fragment;
        this.downloadPending = downloadPending;
    }

    /**
     * Acts only once per download: the ID must match fragment.downloadId and the pending flag must
     * still be set. The flag is cleared before the file opens, so a repeated broadcast does
     * nothing. A null intent is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        //** -- Obtiene el ID de la descarga desde los extras del intent
        Long downloadId = (intent == null) ? null : intent.getLongExtra(
                "extra_download_id",
                (long) Math.random());
        //** - Si el ID recibido coincide con nuestra descarga
        if ((downloadId != null && downloadId.longValue() == fragment.downloadId) && downloadPending.element) {
            fragment.getMyViewModel().showLoading(false);
            downloadPending.element = false;
            PublishFragment.openDownloadedFile(fragment);
        }
    }
}
