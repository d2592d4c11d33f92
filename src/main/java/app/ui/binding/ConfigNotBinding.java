/*
 * Concrete ConfigNot binding. mapBindings locates the layout's nine views, the constructor hands
 * them to ConfigNotBaseBinding and schedules a first bind, and executeBindings gives the
 * RecyclerView a vertical LinearLayoutManager plus the adapter taken from the view model. A long
 * of dirty flags, guarded by synchronized(this), records what changed between setVariable or
 * invalidateAll and the next executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ConfigNotBinding extends ConfigNotBaseBinding  {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1, the root and the
     * RecyclerView, are absent because mapBindings fills them from their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.flBack, 3);
        sViewsWithIds.put(R.id.imgArrowBack, 4);
        sViewsWithIds.put(R.id.flMenu, 5);
        sViewsWithIds.put(R.id.imgMenu, 6);
        sViewsWithIds.put(R.id.lblConfigNot, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    public ConfigNotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total slot count, indices 0 to 8; the null includes table means no other
        // bound layout is embedded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                null, sViewsWithIds));
    }
    private ConfigNotBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout left on the root and the
        // RecyclerView.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets
        // DataBindingUtil.getBinding find it again from that view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this replaces it with just 0x2, the
                // full-invalidation bit, which the 0x3 mask in executeBindings accepts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this binding accepts; any other id returns false, so the
        // caller knows it was not set here.
        if (8 == variableId) {
            this.viewModel = (app.confignot.ConfigNotViewModel) variable;
            synchronized(this) {
                // Bit 0x1 records that the view model changed before requestRebind queues the
                // pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setVariable that runs during
            // this pass sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.adapter.ConfigNotAdapter configNotAdapter = null;
        app.confignot.ConfigNotViewModel viewModel = this.viewModel;

        // 0x3 covers both a new view model (0x1) and invalidateAll (0x2). For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the adapter is read and
        // installed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    configNotAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
                // null checks on the binding adapter's arguments
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(configNotAdapter, "configNotAdapter");
                // A fresh LinearLayoutManager is created on every pass that enters this block,
                // replacing any earlier one.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(configNotAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
