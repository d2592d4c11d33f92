package app.ui.exercise;

import app.ui.binding.ExerciseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for exercise rows that only wraps the binding; it adds no behaviour to the base class.
 */
public final class ContentHolder2 extends BindingViewHolder<ExerciseBinding> {
    public static final int VIEW_TYPE = 0;

    public ContentHolder2(ExerciseBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
