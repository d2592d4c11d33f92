/*
 * Shows publishes as photo rows through data binding. Clicking a row passes its index and the
 * whole list to the onClick callback, so the receiver gets both the item's position and the list
 * it indexes into. onItemClick refers to the same function object as onClick.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.PublishesItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class PublishesAdapter extends RecyclerView.Adapter<PublishesAdapter.PublishesViewHolder> {
    public List<PublishesView> publishes;
    public final Function2<Integer, List<PublishesView>, Unit> onClick;
    /** onClick under the name SlotClickListener uses */
    public final Function2<Integer, List<PublishesView>, Unit> onItemClick;

    public PublishesAdapter(
            List<PublishesView> list,
            Function2<? super Integer, ? super List<PublishesView>, Unit> onClick
    ) {
        this.publishes = list;
        this.onClick = (Function2<Integer, List<PublishesView>, Unit>) (Function2) onClick;
        this.onItemClick = this.onClick;
    }

    public final class PublishesViewHolder extends RecyclerView.ViewHolder {
        public final PublishesItemBinding binding;

        public PublishesViewHolder(PublishesItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    @Override
    public int getItemCount() {
        return publishes == null || publishes.isEmpty() ? 0 : publishes.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the index, so they only identify a row while the list is unchanged.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder across
        // positions; onCreateViewHolder ignores viewType and always inflates the same layout.
        return position;
    }

    @Override
    public PublishesViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        PublishesItemBinding itemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_photo,
                        parent,
                        false
                );
        return new PublishesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(
            PublishesViewHolder holder,
            int position
    ) {
        PublishesView model = publishes.get(position);
        PublishesItemBinding binding = holder.binding;
        binding.setVariable(57, model);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> {
            // Reads the publishes field at click time, so if that field is replaced before the row
            // is rebound, the new list is sent with the position captured at bind time.
            onClick.invoke(position, publishes);
        });
    }
}
