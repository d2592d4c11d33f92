/*
 * Concrete binding for the calendar layout. The public constructor fills a slot array through
 * mapBindings, and the private one casts each slot into the parent's fields and then calls
 * invalidateAll for a first pass. setVariable stores the view model and marks it dirty.
 * executeBindings then takes the flags under the lock and, if the model or everything changed,
 * hands the model's activity adapter to the list.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;

import app.binding.ViewBindingsKt;
import app.calendar3.CalendarViewModel;
import app.ui.adapter.ActivityAdapter;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CalendarBindingImpl extends CalendarBinding4 {
    /**
     * Only slots 2 to 7 come from this id table; the private constructor reads slots 0 and 1 as
     * the root layout and the list.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rlToolbar, 2);
        viewsWithIds.put(R.id.tvDateSelect, 3);
        viewsWithIds.put(R.id.calendarView, 4);
        viewsWithIds.put(R.id.view2, 5);
        viewsWithIds.put(R.id.textView30, 6);
        viewsWithIds.put(R.id.textView31, 7);
    }

    // Dirty flags: 0x1 viewModel, 0x2 invalidate all
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public CalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the slot array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private CalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent's parameter order: slot 4 becomes calendarView and
        // slot 1 the list. Slots 3, 6 and 7 are all TextViews, so swapping two of them would still
        // compile but bind the wrong text.
        super(bindingComponent, root, 0, (CalendarView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are read and cleared together under the lock, so a setVariable call made
            // during the pass marks the model again for the next pass.
            this.dirtyFlags = 0L;
        }
        ActivityAdapter activityAdapter = null;
        CalendarViewModel viewModel = this.viewModel;
        // Mask 3 covers both the model flag 0x1 and the invalidate flag 0x2; after setVariable
        // sets 0x1, 0x1 & 3 = 1, so the adapter is rebound.
        long viewModelFlag = dirtyFlags & 3L;

        if (viewModelFlag != 0L && viewModel != null) {
            // read viewModel.activityAdapter
            activityAdapter = viewModel.getActivityAdapter();
        }
        // Runs even when the model is null, and the list is then given a null adapter.
        if (viewModelFlag != 0L) {
            ViewBindingsKt.bindLinearListAdapter(this.recyclerView, activityAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (4 == variableId) {
            this.viewModel = (CalendarViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
