/*
 * Shows the sub-options of a right-menu entry as rows from item_internal_menu_right. Each row
 * binds its option and reports a tap to onItemClick with the bind-time position followed by the
 * option.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.OutlineSupport;
import app.ui.binding.RightMenuBinding;

import pe.com.priririo.cubicol.model.PrinoNexView;
import pe.cubicol.android.semillitasdelpedregal.R;

/** The sub-options of a right-menu entry (layout item_internal_menu_right); a click hands the option to onItemClick. */
public final class RightMenuAdapter2 extends RecyclerView.Adapter<RightMenuAdapter2.SubOptionViewHolder> {
    public final List<PrinoNexView> options;
    /**
     * Note the argument order: the position comes first, then the option.
     */
    public final Function2<Integer, PrinoNexView, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public RightMenuAdapter2(List<PrinoNexView> options, Function2<? super Integer, ? super PrinoNexView, Unit> onItemClick) {
        this.options = options;
        // The unchecked cast narrows the wildcard types; only Integer and PrinoNexView values are
        // ever passed.
        this.onItemClick = (Function2<Integer, PrinoNexView, Unit>) onItemClick;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public SubOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RightMenuBinding binding = OutlineSupport.inflateBinding(parent, "parent", R.layout.item_internal_menu_right, parent, false);
        return new SubOptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubOptionViewHolder holder, int position) {
        PrinoNexView option = options.get(position);
        // The option is passed as a layout binding variable by id; nothing is bound if the layout
        // lacks that id.
        holder.binding.setVariable(47, option);
        holder.binding.executePendingBindings();
        // Both the position and the option are captured at bind time, so if the list changes, rows
        // must be rebound for a click to report the current index.
        holder.binding.getRoot().setOnClickListener(v -> onItemClick.invoke(position, option));
    }

    public static final class SubOptionViewHolder extends RecyclerView.ViewHolder {
        public final RightMenuBinding binding;

        public SubOptionViewHolder(RightMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
