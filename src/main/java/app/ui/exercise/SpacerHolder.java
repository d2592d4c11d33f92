package app.ui.exercise;

import app.ui.binding.AbstractPublishBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerHolder extends BindingViewHolder<AbstractPublishBinding2> {
    public static final int VIEW_TYPE = 0;

    public SpacerHolder(AbstractPublishBinding2 binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
