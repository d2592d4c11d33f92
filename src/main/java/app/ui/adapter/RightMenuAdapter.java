/*
 * RecyclerView adapter for a right-hand menu whose PrinoNexView rows may carry a sub-menu. Each
 * bind fills the row and builds a nested RightMenuAdapter2 for the sub-items on the holder's own
 * layout manager and view pool. It shows an arrow only when sub-items exist and toggles the
 * sub-list with the model's expanded flag. Row clicks go to RightMenuOptionClickListener, which
 * either expands or selects, and selectedPosition marks the one highlighted row.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.PrinoNexView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.PrinoNexBinding;

public final class RightMenuAdapter
    extends RecyclerView.Adapter<RightMenuAdapter.RightMenuViewHolder>
{
    public final List<PrinoNexView> items;
    public final Function2<Integer, PrinoNexView, Unit> onItemClick;
    /**
     * Called instead of onItemClick when a row whose option string is empty is tapped.
     */
    public final Function2<Integer, PrinoNexView, Unit> onExpandClick;

    /**
     * -1 matches no row, so nothing is highlighted until a selectable row is tapped.
     */
    public int selectedPosition;

    public RightMenuAdapter(
        List<PrinoNexView> list,
        Function2<? super Integer, ? super PrinoNexView, Unit> onClick,
        Function2<? super Integer, ? super PrinoNexView, Unit> onExpandClick
    ) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onExpandClick, "onExpandClick");
        this.items = list;
        this.onItemClick = (Function2<Integer, PrinoNexView, Unit>) onClick;
        this.onExpandClick = (Function2<Integer, PrinoNexView, Unit>) onExpandClick;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        // items is never null here because the constructor rejects null and the field is final.
        return this.items.size();
    }

    @Override
    public RightMenuAdapter.RightMenuViewHolder onCreateViewHolder(
        ViewGroup viewGroup, int i
    ) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding inflate =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_menu_right_option,
                viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new RightMenuViewHolder((PrinoNexBinding) inflate);
    }

    @Override
    public void onBindViewHolder(
        RightMenuAdapter.RightMenuViewHolder holder, int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PrinoNexView model = this.items.get(position);
        // This lambda forwards to onItemClick, and it reaches the nested adapter wrapped in a
        // PrinoNexInvoker.
        RightMenuItemClickLambda listener =
            new RightMenuItemClickLambda(this);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(listener, "listener");
        holder.binding.setVariable(54, model);
        holder.binding.executePendingBindings();
        // A new nested adapter is created on every bind, starting from an empty list that is
        // filled below.
        RightMenuAdapter2 adapter2 =
            new RightMenuAdapter2(
                new ArrayList(), new PrinoNexInvoker(listener));

        // The layout manager and view pool belong to the holder and are reused across binds, so
        // each recycled row reattaches the same ones to the same optionsList.
        holder.binding.optionsList.setLayoutManager(holder.layoutManager);
        holder.binding.optionsList.setAdapter(adapter2);
        holder.binding.optionsList.setRecycledViewPool(holder.recycledViewPool);
        List<PrinoNexView> subMenu = model.getSubMenu();
        // A null sub-menu leaves the nested adapter empty. Otherwise its options are replaced with
        // the sub-menu items and it is told to redraw.
        if (subMenu != null) {
            Intrinsics.checkNotNullParameter(subMenu, "newItems");
            adapter2.options.clear();
            adapter2.options.addAll(subMenu);
            adapter2.notifyDataSetChanged();
        }
        Collection<PrinoNexView> subMenuItems = model.getSubMenu();
        // The expand arrow appears only for a non-null, non-empty sub-menu; an empty list hides it
        // just as null does.
        if (subMenuItems != null && !subMenuItems.isEmpty()) {
            holder.binding.avatarImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.avatarImage.setVisibility(View.GONE);
        }
        holder.binding.getRoot().setOnClickListener(
            new RightMenuOptionClickListener(model, this, position));
        holder.binding.avatarImage.setOnClickListener(
            new RightMenuOptionClickListener2(this, position, model));
        // Expanded rows show the sub-list and an up arrow whose path named "p1" is recoloured with
        // the model's secBg, and checkNotNullExpressionValue throws if that path lookup returns
        // null. Collapsed rows show the other arrow and hide the sub-list.
        if (model.isExpanded()) {
            holder.binding.avatarImage
                .setImageResource(R.drawable.ic_arrow_up_green);
            holder.binding.itemsLayout.setVisibility(View.VISIBLE);

            String color = model.getSecBg();
            Intrinsics.checkNotNullParameter(color, "color");
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath it =
                new com.devs.vectorchildfinder.VectorChildFinder(
                    holder.binding.getRoot().getContext(),
                    R.drawable.ic_arrow_up_green,
                    holder.binding.avatarImage)
                .findPathByName("p1");
            Intrinsics.checkNotNullExpressionValue(it, "vector.findPathByName(\"p1\")");
            holder.pathDrawable = it;
            it.setFillColor(Color.parseColor(color));
        } else {
            holder.binding.avatarImage
                .setImageResource(R.drawable.ic_arrow_course);
            holder.binding.itemsLayout.setVisibility(View.GONE);
        }
        // The selected row shows closeIcon tinted with secBg on a #F9FAFB background, and other
        // rows hide it on white. secBg must parse with Color.parseColor here and in the expanded
        // branch.
        if (this.selectedPosition == position) {
            holder.binding.closeIcon.setVisibility(View.VISIBLE);
            holder.binding.closeIcon.getBackground()
                .setTint(Color.parseColor(model.getSecBg()));
            holder.binding.rootLayout
                .setBackgroundColor(Color.parseColor("#F9FAFB"));
        } else {
            holder.binding.closeIcon.setVisibility(View.GONE);
            holder.binding.rootLayout
                .setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Vista para el item de la lista.
     */
    public final class RightMenuViewHolder
        extends RecyclerView.ViewHolder
    {
        public final PrinoNexBinding binding;
        public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath pathDrawable;
        public final RecyclerView.RecycledViewPool recycledViewPool;
        public final LinearLayoutManager layoutManager;

        public RightMenuViewHolder(PrinoNexBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
            // Each holder owns its pool and vertical layout manager, so nested views are recycled
            // only within that row, never across rows.
            this.recycledViewPool = new RecyclerView.RecycledViewPool();
            this.layoutManager =
                new LinearLayoutManager(itemBinding.getRoot().getContext(),
                    RecyclerView.VERTICAL, false);
        }
    }
}
