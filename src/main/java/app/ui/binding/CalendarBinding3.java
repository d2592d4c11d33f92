/*
 * Binds a calendar screen's views to a CalendarViewModel. The constructor collects the layout's
 * views into fixed slots and hands them to the base binding, setVariable stores the view model,
 * and executeBindings pushes the model's message text and two list adapters into the views. Three
 * dirty bits decide what each pass redoes. A change in the observed message LiveData only
 * refreshes the month label, while a new view model or a full invalidation also reattaches both
 * RecyclerView adapters. The bits are read and cleared under the instance lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import pe.cubicol.android.semillitasdelpedregal.R;

public class CalendarBinding3 extends CalendarBaseBinding {

    /**
     * Maps layout view ids to binding slots 5 to 13. Slots 0 to 4 are filled by mapBindings from
     * the layout's bound views, which is why 14 slots are requested.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeEmptyPublish, 5);
        sViewsWithIds.put(R.id.rlToolbar, 6);
        sViewsWithIds.put(R.id.imgFilter, 7);
        sViewsWithIds.put(R.id.imgWeek, 8);
        sViewsWithIds.put(R.id.imgMonth, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.myCac, 11);
        sViewsWithIds.put(R.id.textView30, 12);
        sViewsWithIds.put(R.id.textView31, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFilter;

    public CalendarBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14-slot array is filled first, then the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private CalendarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields: only the message
        // LiveData, under id 0. An absent include in slot 5 yields a null empty-state binding
        // rather than a failure.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (bindings[5] != null) ? EmptyStateBinding4.bind((android.view.View) bindings[5]) : null
                , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[10]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each bound view sits in its slot, the lookup tag on that view is cleared. The root
        // instead gets the binding's own tag through setRootTag.
        this.layoutRoot.setTag(null);
        this.layoutFilter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutFilter.setTag(null);
        this.rvSessions.setTag(null);
        this.rvExercises.setTag(null);
        this.lblMonth.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidation bit 0x4, so the first executeBindings sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 matches both masks in executeBindings and so
            // covers everything the other bits would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 76 is taken. Any other id returns false, so the caller knows this
        // binding does not own it.
        if (76 == variableId) {
            this.viewModel = (app.calendar3.CalendarViewModel) variable;
            synchronized (this) {
                // The view-model bit makes the next pass reread both the message and the adapters.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(76);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the message LiveData registered in executeBindings; no other field is
        // observed.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData<?> viewModelMessage = (androidx.lifecycle.LiveData<?>) object;
                return onChangeViewModelMessage(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMessage(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a specific property rather than the whole value requests no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        app.ui.adapter.CalendarFilterAdapter viewModelPublicationAdapter = null;
        java.lang.String viewModelMessageGetValue = null;
        app.ui.adapter.DayActivityAdapter viewModelDayActivityAdapter = null;
        app.calendar3.CalendarViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
            // Registers whichever message LiveData the current view model returns under local
            // field 0. After the view model is swapped, this makes the new LiveData the one being
            // watched.
            updateLiveDataRegistration(0, viewModelMessage);


            if (viewModelMessage != null) {
                // read viewModel.message.getValue()
                viewModelMessageGetValue = viewModelMessage.getValue();
            }
        }
        // Example: a new message value arrives with dirty 0x1. Since 0x1 & 0x7 is nonzero, the
        // label updates, but 0x1 & 0x6 is zero, so the adapters are neither reread nor reattached.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.publicationAdapter
                    viewModelPublicationAdapter = viewModel.getPublicationAdapter();
                    // read viewModel.dayActivityAdapter
                    viewModelDayActivityAdapter = viewModel.getDayActivityAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.ViewBindingsKt.bindHorizontalSessions(this.rvSessions, viewModelPublicationAdapter);
            androidx.recyclerview.widget.RecyclerView recyclerView = this.rvExercises;
            // A new vertical LinearLayoutManager is attached on every such pass, before the
            // adapter. A null view model sets a null adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(viewModelDayActivityAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null message value passes null text, clearing the month
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMonth, viewModelMessageGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
