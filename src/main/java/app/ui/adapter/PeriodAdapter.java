/*
 * Shows periods as rows and keeps track of one selected row. A row's click handler reports the
 * period, its index and its units through four callbacks, records the selection and rebinds every
 * row. Binding colours each row by whether it is selected. Before any row is clicked, the first
 * bound row that is the actual period is reported once through onPeriodActivated, as if it had
 * been activated.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.PeriodItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class PeriodAdapter extends RecyclerView.Adapter<PeriodAdapter.PeriodViewHolder> {
    public List<PeriodView> periods;
    public Function1<? super Integer, Unit> onPositionClick;
    public Function1<? super List<UnitView>, Unit> onUnitsClick;
    public Function1<? super PeriodView, Unit> onPeriodClick;
    public Function3<? super PeriodView, ? super Boolean, ? super Integer, Unit> onPeriodActivated;

    /**
     * Index of the selected row, -1 until a row is clicked; only that row shows its check icon and
     * the period colour.
     */
    public int selectedPosition;

    /**
     * Set once the actual period has been auto-reported, so later rebinds never report it again;
     * nothing resets it.
     */
    private boolean actualPeriodNotified;

    public PeriodAdapter(
            List<PeriodView> list,
            Function1<? super Integer, Unit> mPeriod,
            Function1<? super List<UnitView>, Unit> onClickPeriod,
            Function1<? super PeriodView, Unit> sPeriod,
            Function3<? super PeriodView, ? super Boolean, ? super Integer, Unit> actPeriod
    ) {
        this.periods = list;
        this.onPositionClick = mPeriod;
        this.onUnitsClick = onClickPeriod;
        this.onPeriodClick = sPeriod;
        this.onPeriodActivated = actPeriod;
        this.selectedPosition = -1;
    }

    @Override
    public PeriodViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        PeriodItemBinding itemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_period,
                        parent,
                        false
                );
        return new PeriodViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return periods == null || periods.isEmpty() ? 0 : periods.size();
    }

    @Override
    public void onBindViewHolder(
            PeriodViewHolder holder,
            int position
    ) {
        PeriodView period = periods.get(position);
        PeriodItemBinding binding = holder.binding;
        binding.setVariable(82, period);
        binding.executePendingBindings();
        // The listener captures this bind's position and period; the full rebind after each click
        // or updatePeriods call refreshes them.
        binding.getRoot().setOnClickListener(v -> {
            onPeriodClick.invoke(period);
            onPositionClick.invoke(position);
            onUnitsClick.invoke(period.getUnits());
            selectedPosition = position;
            onPeriodActivated.invoke(period, period.isActualPeriod(), position);

            // Rebinds every row so the previously selected row loses its check icon and the
            // clicked row gains it.
            notifyDataSetChanged();
        });
        // Color.parseColor throws IllegalArgumentException if colorPL is not a colour string it
        // can parse, which fails the whole bind.
        binding.title.setTextColor(Color.parseColor(period.getColorPL()));
        binding.checkIcon.getBackground().setTint(Color.parseColor(period.getColorPL()));
        if (selectedPosition == position) {

            binding.title.setTextColor(Color.parseColor(period.getColorPL()));

            binding.checkIcon.setVisibility(View.VISIBLE);
        } else {
            // Unselected rows get a fixed colour in place of the period colour; the check icon
            // keeps its tint but is hidden.
            binding.title.setTextColor(Color.parseColor("#73123535"));
            binding.checkIcon.setVisibility(View.GONE);
        }

        // Example: periods A, B and C with B actual and nothing selected; binding B reports (B,
        // true, 1) once, and after any click selectedPosition is no longer -1, so this branch
        // stays off.
        if (period.isActualPeriod() && selectedPosition == -1 && !actualPeriodNotified) {
            actualPeriodNotified = true;
            onPeriodActivated.invoke(
                    period,
                    period.isActualPeriod(),
                    position
            );
        }
    }

    /**
     * Refills the existing list in place, so that list must be mutable; selectedPosition is not
     * reset, so the same index stays selected after the refill.
     */
    public final void updatePeriods(List<PeriodView> period) {
        periods.clear();
        periods.addAll(period);
        notifyDataSetChanged();
    }

    public final class PeriodViewHolder extends RecyclerView.ViewHolder {
        public final PeriodItemBinding binding;

        public PeriodViewHolder(PeriodItemBinding periodBinding) {
            super(periodBinding.getRoot());
            binding = periodBinding;
        }
    }
}
