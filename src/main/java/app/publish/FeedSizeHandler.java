/*
 * Records on the fragment the feed size reported before a fetch. It marks a download as pending
 * when that size equals lastIndex, the size of the list last delivered to the adapter.
 */
package app.publish;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * Permite establecer los controles previos a una carga de datos.
 */
public final class FeedSizeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishFragment fragment;

    public FeedSizeHandler(PublishFragment fragment) { super(1); this.fragment = fragment; }

    @Override public Object invoke(Object o) {
        int size = ((Number) o).intValue();
        fragment.pendingCount = size;
        // When the sizes match, hasPendingDownload becomes true, so
        // PublishScrollListener.isLoading reports true and further paging stops.
        fragment.hasPendingDownload = (fragment.pendingCount == fragment.lastIndex);
        String message = "#### EL SIZE DEL MURO ANTES DEL FETCH ES :" + size;
        System.out.println(message);
        return kotlin.Unit.INSTANCE;
    }
}
