package app.ui.exercise;

import app.ui.binding.AbstractPublishBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Online class row. Only the card responds to touch, not the root. A publication without an id
 * gives onlineClassClick an empty string, never null.
 */
public final class SpacerHolder extends BindingViewHolder<AbstractPublishBinding2> {
    public static final int VIEW_TYPE = 0;

    public SpacerHolder(AbstractPublishBinding2 binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    // Shows the publication and hands its clicks to the wall's callbacks
    public final void bind(pe.com.priririo.cubicol.model.PublishView item, kotlin.jvm.functions.Function2 listener, kotlin.jvm.functions.Function1 onlineClassClick) {
        binding.setPublish(item);
        binding.executePendingBindings();
        // the class's card (tinted with the publication's colour, the meeting's icon) joins the class
        binding.card.setOnClickListener(v -> onlineClassClick.invoke(item.getId() == null ? "" : item.getId()));
    }
}
