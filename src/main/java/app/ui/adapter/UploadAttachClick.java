/*
 * Reports a tapped upload attachment to UploadAttachAdapter's callback with its bind-time
 * position, its publication, its id converted to a string and its name.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.UploadAttachView;

public final class UploadAttachClick implements View.OnClickListener {
    public final UploadAttachAdapter owner;
    public final int position;
    public final UploadAttachView files;

    public UploadAttachClick(UploadAttachAdapter owner, int position, UploadAttachView files) {
        this.owner = owner;
        this.position = position;
        this.files = files;
    }

    @Override
    public final void onClick(View it) {
        UploadAttachAdapter adapter = this.owner;
        int position = this.position;
        UploadAttachView files = this.files;
        // A null publication is sent as an empty string. The name is passed on unchanged.
        adapter.callback.onAttachmentSelected(position,
                files.getPublication() == null ? "" : files.getPublication(),
                String.valueOf(files.getId()), files.getName());
    }
}
