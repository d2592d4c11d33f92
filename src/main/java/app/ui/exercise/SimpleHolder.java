package app.ui.exercise;

import app.ui.binding.PublishBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleHolder extends BindingViewHolder<PublishBinding3> {
    public SimpleHolder(PublishBinding3 binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
