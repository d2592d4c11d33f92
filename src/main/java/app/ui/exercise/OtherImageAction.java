package app.ui.exercise;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishView;

import app.ui.adapter.PublishAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback for a touched file of a publication. It reports the publication to the
 * wall listener as an OTHER click, then passes the file to the attachment listener, and returns
 * Unit.
 */
public final class OtherImageAction extends Lambda implements Function1 {
    public final Function2<PublishView, PublishAdapter.ViewType, Unit> listener;
    public final PublishView item;
    public final Function1<AttachFilesView, Unit> attachFilesListener;

    @Override
    public Object invoke(Object value) {
        AttachFilesView attachFilesView = (AttachFilesView) value;
        // A null file throws here, before either listener is called.
        Intrinsics.checkNotNullParameter(attachFilesView, "attachFilesView");
        // The wall listener runs first and the attachment listener second.
        this.listener.invoke(this.item, PublishAdapter.ViewType.OTHER);
        this.attachFilesListener.invoke(attachFilesView);
        return Unit.INSTANCE;
    }

    public OtherImageAction(Function2<? super PublishView, ? super PublishAdapter.ViewType, Unit> listener, PublishView item, Function1<? super AttachFilesView, Unit> attachFilesListener) {
        super(1);
        this.listener = (Function2)listener;
        this.item = item;
        this.attachFilesListener = (Function1)attachFilesListener;
    }
}
