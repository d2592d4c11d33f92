/*
 * Connects a VirtualLibraryViewModel to a library screen with two lists. Its bookAdapter goes into
 * top2Recycler through bindGridBookAdapter, and its typeAdapter goes into the topics list with a
 * horizontal layout. Both adapters are read as plain fields, not observed, so replacing them on
 * the view model has no effect until setVariable or invalidateAll runs again. The toolbar, search,
 * motion layout and header views are found through sViewsWithIds and only handed to the base
 * class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BookAdapter;
import app.ui.adapter.LibraryTypeAdapter;
import app.binding.ViewBindingsKt;
import app.library.listeners.VirtualLibraryViewModel;

import pe.cubicol.android.semillitasdelpedregal.R;

public class VirtualLibraryBinding extends SearchBaseBinding  {

    /**
     * Slots 3 to 18 hold views found only by id; slots 0 to 2 are the root and the two bound
     * recyclers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.flBack, 4);
        sViewsWithIds.put(R.id.imgArrowBack, 5);
        sViewsWithIds.put(R.id.flMenu, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.rlBottomContainer, 8);
        sViewsWithIds.put(R.id.lblVirtualLibrary, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.motionLayout, 11);
        sViewsWithIds.put(R.id.rlTopContainer, 12);
        sViewsWithIds.put(R.id.imgBGtop, 13);
        sViewsWithIds.put(R.id.rlTopContent, 14);
        sViewsWithIds.put(R.id.txtBookType, 15);
        sViewsWithIds.put(R.id.txtBookPhrase, 16);
        sViewsWithIds.put(R.id.txtBookAuthor, 17);
        sViewsWithIds.put(R.id.imgFloatingBook, 18);
    }
    /**
     * All bits start set, so a pass is pending right after construction.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public VirtualLibraryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 19 slots: three found through tags and sixteen through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private VirtualLibraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order rather than slot order, so both
        // lists must change together.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (ImageView) bindings[13]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[7]
                , (TextView) bindings[9]
                , (MotionLayout) bindings[11]
                , (RelativeLayout) bindings[8]
                , (AppCompatImageView) bindings[3]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[14]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (SearchView) bindings[10]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.top2Recycler.setTag(null);
        this.topics.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share a lock with setVariable, keeping a view model set mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LibraryTypeAdapter vLibraryCatAdapter = null;
        BookAdapter bookAdapter = null;
        VirtualLibraryViewModel viewModel = mViewModel;

        // 0x3 covers the view model bit 0x1 and the invalidate bit 0x2. With no view model, both
        // adapters are null and the lists get null adapters.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.typeAdapter
                vLibraryCatAdapter = viewModel.typeAdapter;
                // read viewModel.bookAdapter
                bookAdapter = viewModel.bookAdapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.bindGridBookAdapter(this.top2Recycler, bookAdapter);
            RecyclerView recyclerView = this.topics;
            // Each pass installs a new horizontal, non-reversed LinearLayoutManager before setting
            // the adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(vLibraryCatAdapter);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which falls inside the 0x3 mask that executeBindings checks.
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
        // 69 is the viewModel id. Other ids return false without requesting a rebind.
        if (69 == variableId) {
            this.mViewModel = (VirtualLibraryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(69);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so field changes never mark this binding dirty.
        return false;
    }



}
