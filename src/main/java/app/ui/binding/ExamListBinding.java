/*
 * Binds an exam list screen to a GalriTiaViewModel. The constructor collects the layout's views
 * into slots, wiring an included empty-state layout through bindEmptyState. executeBindings
 * applies the view model's period query text as a tint on the header and footer, and attaches two
 * list adapters. Bit 0x1 marks a change in the observed periodQueryLive LiveData, 0x2 a new view
 * model and 0x4 a full invalidation. Only 0x2 or 0x4 touches the RecyclerViews; a query change
 * alone only re-tints.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import pe.cubicol.android.semillitasdelpedregal.R;

public class ExamListBinding extends GridBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 come from these ids. Slots 0 to 4 hold the root, two RelativeLayouts and
        // two RecyclerViews, for 13 slots in all.
        sViewsWithIds.put(R.id.includeEmptyExam, 5);
        sViewsWithIds.put(R.id.flBack, 6);
        sViewsWithIds.put(R.id.imgArrowBack, 7);
        sViewsWithIds.put(R.id.flMenu, 8);
        sViewsWithIds.put(R.id.imgMenu, 9);
        sViewsWithIds.put(R.id.lblConfigNot, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.view10, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ExamListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ExamListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the periodQueryLive LiveData under id 0. Slot 5 goes through
        // bindEmptyState instead of a plain cast.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , bindEmptyState(bindings[5])
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[12]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.rlHeader.setTag(null);
        this.rlFooter.setTag(null);
        this.rvSubjects.setTag(null);
        this.rvExam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the included empty-state layout, failing when one of its required views is missing.
    private static EmptyStateBinding bindEmptyState(Object included) {
        // A missing include slot yields no empty-state binding rather than an error.
        if (included == null) {
            return null;
        }
        View view = (View) included;
        // missingId records which lookup failed. It starts at imgEmpty and moves to lblNothing
        // only once the image is found, so the exception names the first absent view.
        int missingId = R.id.imgEmpty;
        AppCompatImageView imgEmpty = (AppCompatImageView) view.findViewById(R.id.imgEmpty);
        if (imgEmpty != null) {
            missingId = R.id.lblNothing;
            TextView lblNothing = (TextView) view.findViewById(R.id.lblNothing);
            if (lblNothing != null) {
                // The include's root is cast to RelativeLayout, so a root of another type fails
                // here with ClassCastException.
                return new EmptyStateBinding((RelativeLayout) view, imgEmpty, lblNothing);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Example: an include that has imgEmpty but no lblNothing produces a message ending in the
        // resource name of lblNothing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation is bit 0x4, which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 116 is accepted. It sets bit 0x2 so the next pass rereads the LiveData
        // and both adapters, and other ids return false.
        if (116 == variableId) {
            this.viewModel = (app.ui.galritia.GalriTiaViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(116);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData viewModelPeriodQueryLive = (androidx.lifecycle.MutableLiveData) object;
                // Local field 0 is the periodQueryLive LiveData registered in executeBindings.
                return onChangeViewModelPeriodQueryLive(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPeriodQueryLive(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field ids other than 0 report no change and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so updates during the pass schedule
            // a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPeriodQueryLive = null;
        app.ui.adapter.GalriTiaAdapter2 viewModelVExamAdapter = null;
        app.ui.adapter.PeriodAdapter viewModelPeriodAdapter = null;
        java.lang.String viewModelPeriodQueryLiveGetValue = null;
        app.ui.galritia.GalriTiaViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.periodQueryLive
                    viewModelPeriodQueryLive = viewModel.getPeriodQueryLive();
                }
            // Registers whichever periodQueryLive the current view model returns, replacing the
            // earlier registration under id 0.
            updateLiveDataRegistration(0, viewModelPeriodQueryLive);


            if (viewModelPeriodQueryLive != null) {
                // read viewModel.periodQueryLive.getValue()
                viewModelPeriodQueryLiveGetValue = viewModelPeriodQueryLive.getValue();
            }
        }
        // Adapters are read only for a new view model or a full invalidation (mask 0x6). With
        // dirty 0x1 alone, both stay unread and the lists are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vExamAdapter
                    viewModelVExamAdapter = viewModel.getVExamAdapter();
                    // read viewModel.periodAdapter
                    viewModelPeriodAdapter = viewModel.getPeriodAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Header and footer get the same tint from the query value. A null view model or a
            // null LiveData passes null to setLayoutTint.
            app.binding.ViewBindingsKt.setLayoutTint(this.rlHeader, viewModelPeriodQueryLiveGetValue);
            app.binding.ViewBindingsKt.setLayoutTint(this.rlFooter, viewModelPeriodQueryLiveGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.recyclerview.widget.RecyclerView recyclerView = this.rvSubjects;
            // A new vertical LinearLayoutManager precedes the adapter on every such pass, while
            // rvExam is set up by bindHorizontalPeriods.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(viewModelVExamAdapter);
            app.binding.ViewBindingsKt.bindHorizontalPeriods(this.rvExam, viewModelPeriodAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.periodQueryLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
