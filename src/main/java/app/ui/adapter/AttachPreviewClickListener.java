package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.AttachRequestView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener que se hace cada vez que se clickea en un archivo adjunto
 * @param files --> Archivo adjunto clickeado
 * @param host --> Host de la escucha
 */
public final class AttachPreviewClickListener implements View.OnClickListener {
    /**
     * Holds the attachment and the adapter whose onItemClick receives it.
     */
    public AttachPreviewClickListener(AttachRequestView files, AttachAdapter host) {
        this.files = files;
        this.host = host;
    }

    // Archivo adjunto de la escucha
    public final AttachRequestView files;

    // Host de la escucha
    public final AttachAdapter host;

    /**
     * Every click goes to onItemClick with the full attachment, whatever the preview flag holds.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.areEqual(this.files.getPreview(), Boolean.TRUE);

        // Realizamos clic en el item con el archivo adjunto
        this.host.onItemClick.invoke(this.files);
    }
}
