/*
 * One-argument callback given a position number. It ignores which item was touched and reports the
 * whole publication to the wall listener as a GALLERY click.
 */
package app.ui.exercise;

import pe.com.priririo.cubicol.model.PublishView;

import app.ui.adapter.PublishAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GalleryClickAction extends Lambda implements Function1 {
    public final Function2<PublishView, PublishAdapter.ViewType, Unit> listener;
    public final PublishView item;

    @Override
    public Object invoke(Object value) {
        // The cast requires a Number; the unboxed value is not used afterwards.
        int it = ((Number)value).intValue();
        this.listener.invoke(this.item, PublishAdapter.ViewType.GALLERY);
        return Unit.INSTANCE;
    }

    public GalleryClickAction(Function2<? super PublishView, ? super PublishAdapter.ViewType, Unit> listener, PublishView item) {
        super(1);
        this.listener = (Function2)listener;
        this.item = item;
    }
}
