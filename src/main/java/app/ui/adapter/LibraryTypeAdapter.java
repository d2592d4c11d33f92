/*
 * RecyclerView adapter for publication-type chips, each inflated from item_type_library through
 * data binding. Binding a row pushes the type into the layout and attaches a
 * LibraryTypeClickListener carrying the adapter, type and position. It then paints the row as
 * selected or not by comparing its position with selectedPosition. Selection is kept only as that
 * index, so changing it needs a notify to repaint the old and new rows.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.com.priririo.cubicol.model.LibraryTypeView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.AbstractLibraryTypeBinding;

/**
 * Adaptador de la lista de tipos de las publicaciones.
 */
public final class LibraryTypeAdapter
    extends RecyclerView.Adapter<LibraryTypeAdapter.LibraryTypeViewHolder>
{
    /**
     * Lista de items.
     */
    public List<LibraryTypeView> items;
    /**
     * Callback que recibe las publicaciones.
     */
    public final Function3<
        List<LibraryPublishesView>, String, String, Unit
    > onPublishesClick;
    /**
     * Posición seleccionada.
     */
    public int selectedPosition;

    /**
     * Establece los valores principales del adaptador.
     *
     * @param list Lista de items.
     * @param callback Callback que recibe las publicaciones.
     */
    public LibraryTypeAdapter(
        List<LibraryTypeView> list,
        Function3<? super List<LibraryPublishesView>, ? super String,
            ? super String, Unit> callback
    ) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.items = list;
        this.onPublishesClick =
            (Function3<List<LibraryPublishesView>, String, String, Unit>)
                (Function3<?, ?, ?, ?>) callback;
        // -1 matches no position, so until selectedPosition is set every row draws in the
        // unselected grey.
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        return collection == null || collection.isEmpty()
            ? 0
            : this.items.size();
    }

    /**
     * The id is just the index, so an item's id changes whenever items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position is its own view type, so RecyclerView only reuses a holder for the position
     * it was created for. onCreateViewHolder ignores the type and inflates the same layout each
     * time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public LibraryTypeAdapter.LibraryTypeViewHolder onCreateViewHolder(
        ViewGroup viewGroup, int i
    ) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding dataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_type_library,
                viewGroup, false);
        Intrinsics.checkNotNull(dataBinding);
        return new LibraryTypeViewHolder(
            (AbstractLibraryTypeBinding) dataBinding);
    }

    @Override
    public void onBindViewHolder(
        LibraryTypeAdapter.LibraryTypeViewHolder holder, int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LibraryTypeView type = this.items.get(position);
        Intrinsics.checkNotNullParameter(type, "model");
        holder.binding.setVariable(62, type);
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(
            new LibraryTypeClickListener(this, type, position));
        // A selected row shows its title in light #EBEBEB on a card tinted with the type's own
        // colour, which must be a string Color.parseColor accepts. Other rows invert this to a
        // #EBEBEB card with #505255 text. Both paths set the card and the title, so recycled rows
        // lose their old styling.
        if (this.selectedPosition == position) {
            holder.binding.titleView
                .setTextColor(Color.parseColor("#EBEBEB"));
            holder.binding.cardView.getBackground()
                .setTint(Color.parseColor(type.getColor()));
            return;
        }
        holder.binding.cardView.getBackground()
            .setTint(Color.parseColor("#EBEBEB"));
        holder.binding.titleView
            .setTextColor(Color.parseColor("#505255"));
    }

    /**
     * Vista para el item de la lista.
     */
    public final class LibraryTypeViewHolder
        extends RecyclerView.ViewHolder
    {
        public final AbstractLibraryTypeBinding binding;

        public LibraryTypeViewHolder(AbstractLibraryTypeBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }
}
