/*
 * Click handler for a courier attachment row. It forwards its CourierAttachView to the
 * getOnItemClick callback of the CourierAttachAdapter. The item is a final field set at
 * construction, so a click reports the item the listener was built with.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.CourierAttachView;

public final class AttachPreviewClickListener2 implements android.view.View.OnClickListener {
    public final CourierAttachView files;

    public final CourierAttachAdapter owner;

    public AttachPreviewClickListener2(CourierAttachView files, CourierAttachAdapter owner) {
        this.files = files;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.view.View view) {
        // the preview flag is compared but does not gate the click
        Intrinsics.areEqual(files.getPreview(), Boolean.TRUE);
        owner.getOnItemClick().invoke(files);
    }
}
