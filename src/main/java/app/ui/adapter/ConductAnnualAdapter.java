/*
 * RecyclerView adapter that shows ConductAnnualView rows, each inflated from item_conduct_note
 * through data binding and wrapped in a holder that keeps the binding. Binding a row pushes the
 * model into the layout and attaches a ConductClick listener to text1 that carries the adapter,
 * model and position. It also shows or hides the clAverage2 section according to the model's
 * expanded flag. The list is held by reference, so whoever changes it must notify the adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.ConductAnnualView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.ConductAnnualBinding;

/**
 * Adaptador para lista de las notas de conducta anuales.
 */
public final class ConductAnnualAdapter
    extends RecyclerView.Adapter<ConductAnnualAdapter.ConductAnnualViewHolder>
{
    public final List<ConductAnnualView> items;
    /**
     * Receives a model and an Integer position. The wildcard-typed constructor argument is
     * narrowed by an unchecked cast so it can be stored under one exact type.
     */
    public final Function2<ConductAnnualView, Integer, Unit> onItemClick;

    public ConductAnnualAdapter(
        List<ConductAnnualView> list,
        Function2<? super ConductAnnualView, ? super Integer, Unit> onClick
    ) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.items = list;
        this.onItemClick = (Function2<ConductAnnualView, Integer, Unit>) onClick;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        return collection == null || collection.isEmpty()
            ? 0
            : this.items.size();
    }

    @Override
    public ConductAnnualAdapter.ConductAnnualViewHolder onCreateViewHolder(
        ViewGroup viewGroup, int i
    ) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding inflate =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_conduct_note,
                viewGroup, false);
        // Throws if inflation produced no binding, so the cast to ConductAnnualBinding below never
        // sees null.
        Intrinsics.checkNotNull(inflate);
        return new ConductAnnualViewHolder((ConductAnnualBinding) inflate);
    }

    @Override
    public void onBindViewHolder(
        ConductAnnualAdapter.ConductAnnualViewHolder holder, int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ConductAnnualView model = this.items.get(position);
        Intrinsics.checkNotNullParameter(model, "model");
        // executePendingBindings applies the new model at once rather than on the next frame, so
        // the row shows the right data before the listener and visibility are set.
        holder.binding.setVariable(7, model);
        holder.binding.executePendingBindings();
        holder.binding.text1.setOnClickListener(
            new ConductClick(this, model, position));
        // Both branches set visibility because a recycled holder keeps whatever clAverage2 state
        // the previous row left.
        if (model.isExpanded()) {
            holder.binding.clAverage2.setVisibility(View.VISIBLE);
        } else {
            if (model.isExpanded()) {
                return;
            }
            holder.binding.clAverage2.setVisibility(View.GONE);
        }
    }

    /**
     * Vista para el item de la lista.
     */
    public final class ConductAnnualViewHolder
        extends RecyclerView.ViewHolder {

        public final ConductAnnualBinding binding;

        public ConductAnnualViewHolder(ConductAnnualBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }
}
