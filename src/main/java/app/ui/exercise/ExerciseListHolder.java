package app.ui.exercise;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PublishDetailBaseBinding;

public final class ExerciseListHolder extends BindingViewHolder<PublishDetailBaseBinding> {
    public static final int LAYOUT_TYPE = 0;
    public final LinearLayoutManager layoutManager;

    public ExerciseListHolder(PublishDetailBaseBinding binding) {
        super(binding);
        Intrinsics.e(binding, "binding");
        this.layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), 1, false);
    }
}
