/*
 * RecyclerView adapter for the child profiles shown at login: each row binds one profile, gets a
 * click listener and is drawn highlighted when its position equals selectedPosition. Binding
 * itself also reports a row to onSonSelect when the profile is marked default, so the caller
 * learns the default child as rows are bound. selectedPosition is a public field, and whoever
 * changes it must notify the adapter for the highlight to move.
 */
package app.ui.adapter;

import app.support.OutlineSupport;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.LoginSonItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pe.com.priririo.cubicol.model.LoginSonView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class LoginSonAdapter extends RecyclerView.Adapter
{
    public List<LoginSonView> listCell;
    /**
     * Click callback taking the profile and its position.
     */
    public final Function2<LoginSonView, Integer, Unit> onClick;
    public final Function1<Integer, Unit> onSonSelect;
    /**
     * -1 matches no position, so no row is highlighted until it is set.
     */
    public int selectedPosition;

    public LoginSonAdapter(List<LoginSonView> list, final Function2<? super LoginSonView, ? super Integer, Unit> onClick, final Function1<? super Integer, Unit> onSonSelect)
    {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onSonSelect, "onSonSelect");

        this.listCell = list;
        this.onClick = (Function2<LoginSonView, Integer, Unit>)onClick;
        this.onSonSelect = (Function1<Integer, Unit>)onSonSelect;
        this.selectedPosition = -1;
    }

    public void addItems(List<LoginSonView> items) {
        // The incoming list is copied, so later changes to the caller's list do not reach the
        // adapter; the full refresh then rebinds every row.
        this.listCell = new java.util.ArrayList<>(items);
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return (this.listCell == null || this.listCell.isEmpty()) ? 0 : this.listCell.size();
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        Intrinsics.checkNotNullParameter((Object)holder, (String)"holder");

        final LoginSonView model = this.listCell.get(position);

        Intrinsics.checkNotNullParameter( model, "model");

        ((LoginSonViewHolder)holder).binding.setVariable(33, model);
        ((LoginSonViewHolder)holder).binding.executePendingBindings();
        ((LoginSonViewHolder)holder).binding.getRoot().setOnClickListener(new LoginChildClickListener( this, model, position));

        // A selected row takes the profile's colorSBG for the avatar border and the status badge,
        // plus the selected background tint; others get a white border, a hidden badge and the
        // unselected tint. Color.parseColor throws on a string it cannot parse, so colorSBG must
        // be a colour string such as "#RRGGBB".
        if (this.selectedPosition == position)
        {
            ((LoginSonViewHolder)holder).binding.imgPerfil.setBorderColor(Color.parseColor(model.getColorSBG()));
            ((LoginSonViewHolder)holder).binding.imgStatus.setVisibility(View.VISIBLE);
            ((LoginSonViewHolder)holder).binding.imgStatus.getBackground().setTint(Color.parseColor(model.getColorSBG()));
            ((LoginSonViewHolder)holder).binding.root.setBackgroundTintList(ContextCompat.getColorStateList(((LoginSonViewHolder)holder).binding.root.getContext(), R.color.colorSonIsSelect));

        }
        else
        {
            ((LoginSonViewHolder)holder).binding.imgPerfil.setBorderColor(Color.parseColor("#FFFFFF"));
            ((LoginSonViewHolder)holder).binding.imgStatus.setVisibility(View.GONE);
            ((LoginSonViewHolder)holder).binding.root.setBackgroundTintList( ContextCompat.getColorStateList(((LoginSonViewHolder)holder).binding.root.getContext(), R.color.colorSonNoSelect));

        }

        // The "S" check ignores case, so "s" also counts. Because it runs on every bind, rebinding
        // a default row, for example after notifyDataSetChanged, reports it again.
        if (StringsKt.equals(model.isDefault(), "S", true))
            this.onSonSelect.invoke(position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        // Inflates the row layout with attachToParent false, since RecyclerView attaches the view
        // itself.
        final LoginSonItemBinding loginSonItemBinding = OutlineSupport.inflateBinding(parent, "parent", R.layout.item_child, parent, false);
        Intrinsics.checkNotNull(loginSonItemBinding);

        final LoginSonViewHolder holder = new LoginSonViewHolder( loginSonItemBinding);
        return holder;
    }

    /**
     * Holder that keeps the row binding so binds can style the avatar, badge and root.
     */
    public final class LoginSonViewHolder extends RecyclerView.ViewHolder
    {
        public final LoginSonItemBinding binding;

        public LoginSonViewHolder(LoginSonItemBinding itemBinding)
        {
            super(itemBinding.getRoot());

            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
        }
    }
}
