package app.ui.exercise;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractPublishBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListHolder extends BindingViewHolder<AbstractPublishBinding> {
    public final LinearLayoutManager layoutManager;
    public final RecyclerView.s_2 recycledViewPool = new RecyclerView.s_2();

    public HorizontalListHolder(AbstractPublishBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.layoutManager = new LinearLayoutManager(binding.f_4.getContext(), 0, false);
    }
}
