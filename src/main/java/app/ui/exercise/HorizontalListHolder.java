/*
 * Binds an album publication into a row. It sets the publication on the binding, makes the row
 * clickable, and fills an inner horizontal list with the cover followed by the album's photos.
 * Both the row and any inner photo report the same publication as a GALLERY click.
 */
package app.ui.exercise;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractPublishBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListHolder extends BindingViewHolder<AbstractPublishBinding> {
    public final LinearLayoutManager layoutManager;
    /**
     * Each holder has its own pool, so inner item views are reused only across rebinds of this
     * holder.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    public HorizontalListHolder(AbstractPublishBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Orientation 0 is horizontal, and the layout is not reversed.
        this.layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), 0, false);
    }

    // Shows the publication and hands its clicks to the wall's callbacks
    public final void bind(pe.com.priririo.cubicol.model.PublishView item, kotlin.jvm.functions.Function2 listener) {
        binding.setPublish(item);
        // Applies the bound values now rather than on the next frame, so the row shows the new
        // item before the inner list is set.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> listener.invoke(item, app.ui.adapter.PublishAdapter.ViewType.GALLERY));
        // the album's photos (cover first) scroll in the row; touching one opens the album
        java.util.List<pe.com.priririo.cubicol.model.PublishesView> photos = new java.util.ArrayList<>();
        // The cover always comes first; for example, a cover plus three photos gives a list of
        // four.
        photos.add(item.getPortada());
        // A null photo list leaves the cover as the only entry.
        if (item.getPublishes() != null) {
            photos.addAll(item.getPublishes());
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setRecycledViewPool(recycledViewPool);
        // A new adapter is built on every bind, and the position it passes back is ignored.
        binding.recyclerView.setAdapter(new app.ui.adapter.PublishGalleryInnerAdapter(photos, position -> {
            listener.invoke(item, app.ui.adapter.PublishAdapter.ViewType.GALLERY);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
