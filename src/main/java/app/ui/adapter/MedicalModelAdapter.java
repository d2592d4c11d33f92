/*
 * RecyclerView adapter listing medical entries, one data-bound row each, with no click handling.
 * After the generated bindings run, each bind tints the row's icon with the entry's secBG colour.
 * When the entry has no photo URL, it also puts a fixed default avatar in place.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.MedicalModelBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.MedicalModelView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class MedicalModelAdapter extends RecyclerView.Adapter
{
    public List<MedicalModelView> items;

    public MedicalModelAdapter(final List<MedicalModelView> items)
    {
        Intrinsics.checkNotNullParameter(items, "list");

        this.items = items;
    }

    @Override
    public long getItemId(int position)
    {
        // The row index doubles as its id.
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position gets its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount()
    {
        // Null and empty lists both give zero rows.
        return (this.items == null || this.items.isEmpty()) ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        Intrinsics.checkNotNullParameter(holder, "holder");

        final MedicalModelView model = this.items.get(position);

        Intrinsics.checkNotNullParameter(model, "model");

        ((MedicalViewHolder)holder).binding.setVariable(48, model);
        ((MedicalViewHolder)holder).binding.executePendingBindings();


        // The tint goes onto whatever Drawable the icon currently holds. A secBG that
        // Color.parseColor cannot read throws and stops the bind.
        final Drawable background = ((MedicalViewHolder)holder).binding.icon.getDrawable();
        background.setTint(Color.parseColor(model.getSecBG()));

        final String imgSource = model.getUrlPhoto();
        // Null and empty URLs both fall back to the built-in drawable; for a non-empty URL nothing
        // is set here, leaving the avatar to the binding. Since a holder only serves one position,
        // a fallback image never carries over into another row.
        if(imgSource == null || imgSource.length() == 0)
            ((MedicalViewHolder) holder).binding.avatar.setImageDrawable(((MedicalViewHolder) holder).binding.avatar.getContext().getDrawable(R.drawable.ic_onboard_prof_hombre));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        final MedicalModelBinding medicalModelBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_medical, parent, false);
        Intrinsics.checkNotNull(medicalModelBinding);

        final MedicalViewHolder holder = new MedicalViewHolder( medicalModelBinding);
        return holder;
    }

    /**
     * Holder that keeps the row binding for the icon and avatar updates.
     */
    public final class MedicalViewHolder extends RecyclerView.ViewHolder
    {
        public final MedicalModelBinding binding;

        public MedicalViewHolder(MedicalModelBinding itemBinding)
        {
            super(itemBinding.getRoot());

            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
        }
    }
}
