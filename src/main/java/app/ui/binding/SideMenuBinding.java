/*
 * Shows the app version from a MainViewModel in txtTitle, and maps twenty-seven other side-menu
 * views for the parent class without binding them. The view model's appVersion LiveData is
 * observed at local slot 0. A change there lands in onChangeLiveData, sets bit 0x1 and leads to a
 * rebind. setVariable sets bit 0x2 for a new view model and invalidateAll sets 0x4.
 * executeBindings rereads and re-registers the LiveData whenever any of the three bits is set.
 * Because registration happens inside executeBindings, nothing is observed until the first bind
 * has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.main.listeners.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.cubicol.android.semillitasdelpedregal.R;

@SuppressWarnings("unchecked")
public class SideMenuBinding extends ProfileBinding3  {

    /**
     * Ids for slots 2 to 28; slot 0, the root, and slot 1, txtTitle, are filled from their layout
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTopMenu, 2);
        sViewsWithIds.put(R.id.menuRightDismiss, 3);
        sViewsWithIds.put(R.id.flProfile, 4);
        sViewsWithIds.put(R.id.imgLeftProfile, 5);
        sViewsWithIds.put(R.id.txtNumberNot, 6);
        sViewsWithIds.put(R.id.tvVersion, 7);
        sViewsWithIds.put(R.id.view6, 8);
        sViewsWithIds.put(R.id.labelSeeInfo, 9);
        sViewsWithIds.put(R.id.rvChild, 10);
        sViewsWithIds.put(R.id.llChildDetail, 11);
        sViewsWithIds.put(R.id.tvMenuAluSec, 12);
        sViewsWithIds.put(R.id.tvMenuAluLevel, 13);
        sViewsWithIds.put(R.id.tvMenuAluCod, 14);
        sViewsWithIds.put(R.id.lyProfile, 15);
        sViewsWithIds.put(R.id.tvProfileDesc, 16);
        sViewsWithIds.put(R.id.viewOptions, 17);
        sViewsWithIds.put(R.id.nestedScroll, 18);
        sViewsWithIds.put(R.id.rvOptions, 19);
        sViewsWithIds.put(R.id.rlMyDownload, 20);
        sViewsWithIds.put(R.id.imgMyDownload, 21);
        sViewsWithIds.put(R.id.txtMyDownload, 22);
        sViewsWithIds.put(R.id.rlConfigNot, 23);
        sViewsWithIds.put(R.id.imgConfigNot, 24);
        sViewsWithIds.put(R.id.txtConfigNot, 25);
        sViewsWithIds.put(R.id.rlLogOutMenu, 26);
        sViewsWithIds.put(R.id.imgLogOut, 27);
        sViewsWithIds.put(R.id.tvMenuOptionTitle, 28);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public SideMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private SideMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed LiveData slot. The arguments follow the parent
        // constructor's order, not slot order, so a mismatch on either side either binds the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[4], (AppCompatImageView) bindings[24], (CircleImageView) bindings[5],
                (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[21], (TextView) bindings[1],
                (TextView) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[15],
                (AppCompatImageView) bindings[3], (NestedScrollView) bindings[18], (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[26], (RelativeLayout) bindings[20], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[10], (RecyclerView) bindings[19], (TextView) bindings[14],
                (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[28], (TextView) bindings[16],
                (TextView) bindings[7], (TextView) bindings[25], (TextView) bindings[22], (TextView) bindings[6],
                (View) bindings[8], (View) bindings[17]);
        this.txtTitle.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask, so the first bind reads the view model and
                // registers its LiveData.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the view model variable
        if (23 == variableId) {
            // A value of another type throws ClassCastException here. A null value is accepted:
            // the next pass then registers null at slot 0, which drops the old observer and leaves
            // the title null.
            viewModel = (MainViewModel) variable;
            synchronized(this) {
                // Bit 0x2 makes the next pass fetch appVersion from the new view model.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the appVersion LiveData registered in executeBindings; every other
                // slot returns false.
                return onChangeLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveData(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a LiveData update that arrives during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MainViewModel viewModel = this.viewModel;
        // viewModel.appVersion
        LiveData<String> viewModelAppVersion = null;
        // viewModel.appVersion.getValue()
        String viewModelAppVersionGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // The LiveData is fetched again on each pass, so the current view model's LiveData
                // is always the one that gets observed.
                viewModelAppVersion = viewModel.getAppVersion();
            }
            // This must run before the value is read, so the observer follows the current
            // LiveData. Passing null removes any earlier registration at slot 0.
            updateLiveDataRegistration(0, viewModelAppVersion);


            // A LiveData that has not been set yet yields null here, and the title is then
            // cleared.
            if (viewModelAppVersion != null) {
                // read viewModel.appVersion.getValue()
                viewModelAppVersionGetValue = viewModelAppVersion.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The 0x7 mask covers all three bits, so a version change, a new view model or a full
            // invalidation each rewrites the title.
            TextViewBindingAdapter.setText(this.txtTitle, viewModelAppVersionGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
