/*
 * Binds a calendar screen's view model to two recycler views. setVariable stores the model and
 * sets dirty bit 0, and invalidateAll sets bit 1. executeBindings, run after requestRebind, reads
 * and clears the flags under the object's lock. It then hands the model's publication and activity
 * adapters to the horizontal and linear list helpers. The constructor maps the layout into 12
 * slots, using viewIds for views found by id, passes most of them to the superclass, and clears
 * the tags on the root and both recycler views before the first full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.binding.ViewBindingsKt;
import app.calendar3.CalendarViewModel;
import app.ui.adapter.ActivityAdapter;
import app.ui.adapter.CalendarFilterAdapter;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CalendarBinding2 extends CalendarBinding {
    public static final SparseIntArray viewIds;
    /**
     * Bit 0 marks a new view model and bit 1 a full rebind. The -1 start value is replaced by 2
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A setVariable call made during
            // binding then sets fresh bits for another pass instead of having them wiped here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CalendarViewModel viewModel = this.viewModel;
        CalendarFilterAdapter publicationAdapter = null;
        ActivityAdapter activityAdapter = null;
        // Mask 3 covers both the view-model bit and the full-rebind bit. With a null model, both
        // adapters stay null and are still passed to the helpers below.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            publicationAdapter = viewModel.getPublicationAdapter();
            activityAdapter = viewModel.getActivityAdapter();
        }
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingsKt.bindHorizontalSessions(this.recyclerView, publicationAdapter);
            ViewBindingsKt.bindLinearListAdapter(this.secondRecyclerView, activityAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setVariable;
        // Any other variable id returns false and leaves the state untouched.
        if (74 == variableId) {
            this.viewModel = (CalendarViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(74);
            requestRebind();
            setVariable = true;
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bit 0 is dropped. Bit 1 alone still passes
            // the mask 3 check in executeBindings, so nothing is skipped.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public CalendarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private CalendarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6],
                (MaterialCalendarView) bindings[9], (RelativeLayout) bindings[3], (RecyclerView) bindings[1],
                (RecyclerView) bindings[2], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4],
                (View) bindings[8]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        recyclerView.setTag(null);
        secondRecyclerView.setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Maps layout ids to their slots in the bindings array. Slots 0 to 2 hold the root and the
        // two recycler views, which are located without this table.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlToolbar, 3);
        viewIds.put(R.id.tvDateSelect, 4);
        viewIds.put(R.id.imgFilter, 5);
        viewIds.put(R.id.imgWeek, 6);
        viewIds.put(R.id.imgMonth, 7);
        viewIds.put(R.id.view2, 8);
        viewIds.put(R.id.myCac, 9);
        viewIds.put(R.id.textView30, 10);
        viewIds.put(R.id.textView31, 11);
    }
}
