package app.ui.exercise;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.PublishBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ChildListHolder extends BindingViewHolder<PublishBinding2> {
    public final LinearLayoutManager layoutManager;

    public ChildListHolder(PublishBinding2 binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.layoutManager = new LinearLayoutManager(binding.f_4.getContext(), 1, false);
    }
}
