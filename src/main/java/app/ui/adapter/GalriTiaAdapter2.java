/*
 * RecyclerView adapter that lists GalriTiaView items, each inflated from item_virtual_exam through
 * data binding. Binding a row pushes the item into the layout and makes the whole row clickable
 * through a GalriTiaClickListener that carries the adapter and that item. The list is shared with
 * the caller by reference.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.GalriTiaView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.GalriTiaBinding2;

public final class GalriTiaAdapter2
    extends RecyclerView.Adapter<GalriTiaAdapter2.GalriTiaViewHolder>
{
    public final List<GalriTiaView> items;
    /**
     * Callback given the tapped item, stored after an unchecked cast from its wildcard type.
     */
    public final Function1<GalriTiaView, Unit> onItemClick;

    public GalriTiaAdapter2(
        List<GalriTiaView> list,
        Function1<? super GalriTiaView, Unit> callback
    ) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.items = list;
        this.onItemClick = (Function1<GalriTiaView, Unit>) callback;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows; otherwise the count follows the shared list's current size.
        Collection collection = this.items;
        return collection == null || collection.isEmpty()
            ? 0
            : this.items.size();
    }

    @Override
    public GalriTiaAdapter2.GalriTiaViewHolder onCreateViewHolder(
        ViewGroup viewGroup, int i
    ) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding inflate =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_virtual_exam,
                viewGroup, false);
        // Throws if inflation returned no binding, so the cast below never receives null.
        Intrinsics.checkNotNull(inflate);
        return new GalriTiaViewHolder((GalriTiaBinding2) inflate);
    }

    @Override
    public void onBindViewHolder(
        GalriTiaAdapter2.GalriTiaViewHolder holder, int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GalriTiaView item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // executePendingBindings applies the item at once, so the row shows it before layout.
        holder.binding.setVariable(64, item);
        holder.binding.executePendingBindings();
        // Writes a line to standard output on every bind, so scrolling emits one line for each
        // bound row.
        System.out.println((Object) "### CARGANDO DATOS - llenando ");
        // The listener is replaced on each bind, so a recycled row reports the item it now shows.
        holder.binding.getRoot()
            .setOnClickListener(new GalriTiaClickListener(this, item));
    }

    /**
     * Vista para el item de la lista.
     */
    public final class GalriTiaViewHolder
        extends RecyclerView.ViewHolder {

        public final GalriTiaBinding2 binding;

        public GalriTiaViewHolder(GalriTiaBinding2 itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }
}
