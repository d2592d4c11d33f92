package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.AttachRequestView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lisener que se hace cada vez que se clickea en algún archivo adjunto
 * @param files ---> Archivos adjuntos clickeados
 * @param host ---> Host de la escucha
 */
public final class AttachFilesClickListener implements View.OnClickListener {
    // Archivos adjuntos de la escucha
    public final AttachRequestView files;

    // Host de la escucha
    public final AttachAdapter host;

    public AttachFilesClickListener(AttachRequestView files, AttachAdapter host) {
        this.files = files;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        Object value = this.files;
        Function1 action;
        // Only an explicit Boolean.TRUE counts as having a preview; a null or false flag sends the
        // whole attachment to onItemClick.
        if (!Intrinsics.areEqual(this.files.getPreview(), Boolean.TRUE)) {
            // Sin previsualización enviamos el archivo adjunto al onItemClick
            action = this.host.onItemClick;
        } else {
            // Con previsualización enviamos la url de la vista previa al onPreviewClick
            action = this.host.onPreviewClick;
            // onPreviewClick receives only the preview URL, not the attachment, and the URL is
            // passed without a null check.
            value = this.files.getPreview_url();
        }

        // Ejecutamos la acción con el valor obtenido
        action.invoke(value);
    }
}
