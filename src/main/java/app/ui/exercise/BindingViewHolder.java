/*
 * Base RecyclerView holder that keeps a data-binding object and uses its root as the item view, so
 * subclasses reach their views through binding.
 */
package app.ui.exercise;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final V binding;

    public BindingViewHolder( V binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
