/*
 * Binds the incident list screen. The single bound value is an IncidenceViewModel, and its
 * incidenceAdapter is attached to the recycler view with a LinearLayoutManager. The constructor
 * also builds an AvatarHolder for the included empty-state layout and throws at once if that
 * layout lacks its image. setVariable and invalidateAll set bits under the instance lock and
 * request a rebind. executeBindings clears the bits before it touches the list.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.IncidentAdapter;
import app.ui.incidents.IncidenceViewModel;
import androidx.databinding.DataBindingComponent;

import pe.cubicol.android.semillitasdelpedregal.R;

public class IncidenceListBinding extends AbstractRefreshListBinding {

    /**
     * Slot 2 holds the root of the included empty-state layout, which the constructor wraps in a
     * holder instead of passing it on as a raw view. Slots 0 and 1 are the root and the recycler
     * view, and the array has 11 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.includeEmptyIncidence, 2);
        viewIds.put(R.id.rlToolbar, 3);
        viewIds.put(R.id.flBack, 4);
        viewIds.put(R.id.imgArrowBack, 5);
        viewIds.put(R.id.flMenu, 6);
        viewIds.put(R.id.imgMenu, 7);
        viewIds.put(R.id.lblConfigNot, 8);
        viewIds.put(R.id.view, 9);
        viewIds.put(R.id.swipeToRefresh, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncidenceListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private IncidenceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindings[2] != null ? bindEmptyIncidence((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included empty-state layout; its image view is required.
    private static AvatarHolder bindEmptyIncidence(View includedView) {
        // The included root is cast to RelativeLayout when the holder is built, so the include
        // must have one at its root.
        AppCompatImageView imgEmpty = (AppCompatImageView) includedView.findViewById(R.id.imgEmpty);
        if (imgEmpty == null) {
            // The exception message carries the resource name of the missing id, so the failure
            // points at the layout rather than showing a bare null.
            String resourceName = includedView.getResources().getResourceName(R.id.imgEmpty);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new AvatarHolder((RelativeLayout) includedView, imgEmpty);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit. It replaces the all-ones start value and matches the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other returns false. The view model is stored before bit
        // 0x1 is set, so the next bind reads the new one.
        if (26 == variableId) {
            this.mListViewModel = (IncidenceViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here. A change inside the view model does not rebind; only a new
        // view model does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset in one locked step, so a change made during the bind
            // triggers another pass.
            mDirtyFlags = 0;
        }
        IncidenceViewModel listViewModel = mListViewModel;
        IncidentAdapter listViewModelIncidenceAdapter = null;
        // With a null view model, the adapter stays null, and the list is then set with no
        // adapter.
        if ((dirtyFlags & 0x3L) != 0 && listViewModel != null) {
            listViewModelIncidenceAdapter = listViewModel.incidenceAdapter;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A fresh LinearLayoutManager replaces the previous one on every pass with bit 0x1 or
            // 0x2, before the adapter is attached.
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
            this.recyclerView.setAdapter(listViewModelIncidenceAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
