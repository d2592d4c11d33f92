/*
 * Binds a file explorer view model to a toolbar and a list: the toolbar's tint follows the view
 * model's path text, observed as LiveData, and the list gets a linear layout manager and the view
 * model's adapter. Three dirty bits drive it: 0x1 when the observed path changes, 0x2 when a new
 * view model is set, 0x4 for a full refresh, and executeBindings updates only the views that
 * depend on the bits set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import app.ui.adapter.FilesAdapter;
import app.ui.explorer.FileExplorerViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ConfigListBinding extends ConfigListBaseBinding {

    /**
     * Slots 3 to 8 are found by resource id; slots 0 to 2, the root, toolbar and list, are the
     * views whose tags are cleared below.
     */
    public static final SparseIntArray idViews = new SparseIntArray();
    static {
        idViews.put(R.id.includeEmpty, 3);
        idViews.put(R.id.flBack, 4);
        idViews.put(R.id.imgArrowBack, 5);
        idViews.put(R.id.flMenu, 6);
        idViews.put(R.id.imgMenu, 7);
        idViews.put(R.id.lblConfigNot, 8);
    }
    public final ConstraintLayout rootLayout;

    public ConfigListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, idViews));
    }
    private ConfigListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the path LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , bindEmptyState(bindings[3])
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.configList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included empty-state layout; it must contain an lblNothing image view.
    private static EmptyStateBinding3 bindEmptyState(Object includeEmpty) {
        // An absent include yields null, so emptyState may be null; a present include without the
        // child throws, with the id's resource name in the message.
        if (includeEmpty != null) {
            View emptyView = (View) includeEmpty;
            ImageView lblNothing = (ImageView) emptyView.findViewById(R.id.lblNothing);
            if (lblNothing == null) {
                String resourceName = emptyView.getResources().getResourceName(R.id.lblNothing);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new EmptyStateBinding3((RelativeLayout) emptyView, lblNothing);
        }
        return null;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 75 is the view model variable; setting it marks bit 0x2 only, which falls inside both
        // 0x7 and 0x6, so the next pass rebinds the toolbar and the list.
        if (75 == variableId) {
            this.viewModel = (FileExplorerViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(75);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the path LiveData, the only observed field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.LiveData pathDisplay = (androidx.lifecycle.LiveData) object;
                return onChangePathDisplay(fieldId);
        }
        return false;
    }
    public final boolean onChangePathDisplay(int fieldId) {
        // fieldId 0 is a change of the value as a whole; returning true tells the base class the
        // binding is dirty and must rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelPathDisplay = null;
        String viewModelPathDisplayGetValue = null;
        FileExplorerViewModel viewModel = this.viewModel;
        FilesAdapter viewModelExplorerAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pathDisplay
                        viewModelPathDisplay = viewModel.pathDisplay;
                    }
                    // updateLiveDataRegistration moves the observer to the current view model's
                    // LiveData, or drops it when there is none, so a replaced view model stops
                    // driving this binding.
                    updateLiveDataRegistration(0, viewModelPathDisplay);


                    // With no view model or no value, the path text stays null and null is passed
                    // to the toolbar tint.
                    if (viewModelPathDisplay != null) {
                        // read viewModel.pathDisplay.getValue()
                        viewModelPathDisplayGetValue = (String) viewModelPathDisplay.getValue();
                    }
            }

            // Example: a path change alone sets 0x1, and 0x1 & 0x6 is 0, so the adapter is neither
            // re-read nor reattached; only a new view model or a full refresh reaches this branch.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explorerAdapter
                        viewModelExplorerAdapter = viewModel.explorerAdapter;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setLayoutTint(this.toolbar, viewModelPathDisplayGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerView configList = this.configList;
            // Both checks throw a NullPointerException on null, so the view model and its adapter
            // must be set before this branch runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configList, "recyclerView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelExplorerAdapter, "adapter");
            // A fresh LinearLayoutManager is created on each pass through this branch, replacing
            // the earlier one along with the adapter.
            configList.setLayoutManager(new LinearLayoutManager(configList.getContext()));
            configList.setAdapter(viewModelExplorerAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
