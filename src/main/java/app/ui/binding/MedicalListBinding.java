/*
 * Binds a MedicalViewModel's adapter to a list screen's RecyclerView and wraps an included
 * empty-state layout in a LayoutHolder. Setting the view model sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings consumes either bit, gives the RecyclerView a new LinearLayoutManager and
 * attaches the adapter. The empty-state layout is checked in the constructor, and a missing child
 * view throws there.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.medical.listeners.MedicalViewModel;
import app.ui.adapter.MedicalModelAdapter;
import kotlin.jvm.internal.Intrinsics;
import pe.cubicol.android.semillitasdelpedregal.R;

public class MedicalListBinding extends ListBaseBinding {

    /**
     * Slots 2 to 10 are found by id only; slot 0 is the root and slot 1 the bound RecyclerView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.includeEmptyMedical, 2);
        viewIds.put(R.id.rlToolbar, 3);
        viewIds.put(R.id.flBack, 4);
        viewIds.put(R.id.imgArrowBack, 5);
        viewIds.put(R.id.flMenu, 6);
        viewIds.put(R.id.imgMenu, 7);
        viewIds.put(R.id.lblConfigNot, 8);
        viewIds.put(R.id.view, 9);
        viewIds.put(R.id.swipeToRefresh, 10);
    }

    public MedicalListBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is one past the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private MedicalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When the included empty layout is absent, slot 2 is null and null is passed instead of a
        // holder.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (FrameLayout) bindings[6],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7],
                bindings[2] != null ? bindEmptyView((View) bindings[2]) : null,
                (TextView) bindings[8], (RelativeLayout) bindings[3], (RecyclerView) bindings[1],
                (SwipeRefreshLayout) bindings[10], (View) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included empty-state layout; every child view is required.
    private static LayoutHolder bindEmptyView(View view) {
        // missingId always holds the id of the next child looked up, so when a lookup fails it
        // already names that child: for example, a null imgEmpty leaves it at R.id.imgEmpty.
        int missingId = R.id.elipse;
        AppCompatImageView elipse = (AppCompatImageView) view.findViewById(R.id.elipse);
        if (elipse != null) {
            missingId = R.id.imgEmpty;
            AppCompatImageView imgEmpty = (AppCompatImageView) view.findViewById(R.id.imgEmpty);
            if (imgEmpty != null) {
                missingId = R.id.title;
                TextView title = (TextView) view.findViewById(R.id.title);
                if (title != null) {
                    // The included root must be a RelativeLayout or this cast throws.
                    return new LayoutHolder((RelativeLayout) view, elipse, imgEmpty, title);
                }
            }
        }
        // The message carries the resource name of the missing view rather than its numeric id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MedicalModelAdapter viewModelMedicalAdapter = null;
        MedicalViewModel viewModel = mViewModel;
        long bindFlags = dirtyFlags & 0x3L;

        // With a null view model the adapter stays null.
        if (bindFlags != 0L && viewModel != null) {
            viewModelMedicalAdapter = viewModel.medicalAdapter;
        }
        if (bindFlags != 0L) {
            RecyclerView recyclerView = this.rvList;
            // These checks throw when an argument is null, so a null view model, or one whose
            // medicalAdapter is null, fails here.
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewModelMedicalAdapter, "medicalAdapter");
            // A new LinearLayoutManager is built on each pass and replaces any earlier one.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(viewModelMedicalAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 72 is handled; an object that is not a MedicalViewModel makes the cast throw,
        // and any other id returns false.
        if (72 == variableId) {
            mViewModel = (MedicalViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(72);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and replaces pending bits; 0x2 still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
