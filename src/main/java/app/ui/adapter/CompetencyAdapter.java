/*
 * RecyclerView adapter that shows a read-only list of competencies. Each row inflates the same
 * layout and has the entry at its position bound into it, with no click handling.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.CompetencyBinding;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.model.CompetencyView;

public final class CompetencyAdapter extends RecyclerView.Adapter
{
    public List<CompetencyView> competencies;

    public CompetencyAdapter(final List<CompetencyView> competencies)
    {
        Intrinsics.checkNotNullParameter(competencies, "list");
        this.competencies = competencies;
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
        // Each position is its own view type, so a holder created for one row is never recycled
        // for a different row. onCreateViewHolder ignores viewType, so every type still inflates
        // the same layout.
        return position;
    }

    @Override
    public int getItemCount()
    {
        // Null and empty lists both give zero rows.
        return (this.competencies == null || this.competencies.isEmpty()) ? 0 : this.competencies.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The entry is set on the binding and executePendingBindings flushes it to the views
        // immediately.
        final CompetencyView model = this.competencies.get( position);

        Intrinsics.checkNotNullParameter(model, "model");

        ((CompetencyViewHolder)holder).binding.setVariable( 36, model);
        ((CompetencyViewHolder)holder).binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        // attachToParent is false because RecyclerView attaches the row view itself.
        final CompetencyBinding competencyBinding = CompetencyBinding.inflate( LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNull(competencyBinding);

        final CompetencyViewHolder holder = new CompetencyViewHolder( competencyBinding);
        return holder;
    }

    /**
     * Holder that keeps the generated binding for later binds.
     */
    public final class CompetencyViewHolder extends RecyclerView.ViewHolder
    {
        public final CompetencyBinding binding;

        public CompetencyViewHolder(CompetencyBinding competencyBinding)
        {
            super(competencyBinding.getRoot());

            Intrinsics.checkNotNullParameter(competencyBinding, "item");

            this.binding = competencyBinding;
        }
    }
}
