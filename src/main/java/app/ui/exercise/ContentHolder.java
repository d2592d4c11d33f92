package app.ui.exercise;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PublishBaseBinding;

public final class ContentHolder extends BindingViewHolder<PublishBaseBinding> {
    public static final int TYPE = 0;


    public ContentHolder(PublishBaseBinding publishBaseBinding) {
        super(publishBaseBinding);
        Intrinsics.e(publishBaseBinding, "binding");
    }
}
