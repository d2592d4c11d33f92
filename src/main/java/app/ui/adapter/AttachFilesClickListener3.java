/*
 * Click handler for an attached-file row: it keeps the adapter and the item it was built for and,
 * on click, passes that item to the adapter's onDownload callback. The clicked view is ignored, so
 * each listener instance belongs to the one item it was built with.
 */
package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.AttachFilesView;
import kotlin.jvm.internal.Intrinsics;

public final class AttachFilesClickListener3 implements View.OnClickListener
{
    public final AttachFilesAdapter2 owner;
    public final AttachFilesView events;

    public AttachFilesClickListener3(AttachFilesAdapter2 attachFilesAdapter, AttachFilesView attachFilesView) {
        this.owner = attachFilesAdapter;
        this.events = attachFilesView;
    }

    @Override
    public final void onClick(View view) {
        AttachFilesAdapter2 attachFilesAdapter22 = this.owner;
        AttachFilesView attachFilesView = this.events;
        Intrinsics.checkNotNullParameter((Object)attachFilesAdapter22, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)attachFilesView, (String)"$events");
        attachFilesAdapter22.onDownload.invoke(attachFilesView);
    }
}
