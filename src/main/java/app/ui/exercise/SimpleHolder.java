package app.ui.exercise;

import app.ui.binding.PublishBinding3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for text-only publications. It binds the publication, applies it at once, and makes the
 * whole row report it to the wall listener as TEXT_TYPE.
 */
public final class SimpleHolder extends BindingViewHolder<PublishBinding3> {
    public SimpleHolder(PublishBinding3 binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    // Shows the publication and hands its clicks to the wall's callbacks
    public final void bind(pe.com.priririo.cubicol.model.PublishView item, kotlin.jvm.functions.Function2 listener) {
        binding.setPublishView(item);
        binding.executePendingBindings();
        // The click listener is replaced on each bind, so a recycled row reports only its current
        // item.
        binding.getRoot().setOnClickListener(v -> listener.invoke(item, app.ui.adapter.PublishAdapter.ViewType.TEXT_TYPE));
    }
}
