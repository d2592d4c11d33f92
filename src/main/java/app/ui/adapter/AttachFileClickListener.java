/*
 * Click handler for one attachment row. It holds the owning AttachRequestAdapter, the row's
 * AttachRequestView and its index, and on click it hands the view and the index to the adapter's
 * onItemClick callback.
 */
package app.ui.adapter;

import pe.com.priririo.cubicol.model.AttachRequestView;

public final class AttachFileClickListener implements android.view.View.OnClickListener {
    public final AttachRequestAdapter owner;

    public final AttachRequestView files;

    public final int position;

    public AttachFileClickListener(AttachRequestAdapter owner, AttachRequestView files, int position) {
        this.owner = owner;
        this.files = files;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        owner.onItemClick.invoke(files, position);
    }
}
