/*
 * Binds a PublishViewModel to a MotionLayout list screen and forwards two clicks to its navigator.
 * setVariable with id 85 stores the model under bit 0x8. executeBindings observes three LiveData
 * values in local slots 0 to 2 (dateTextData, isLoading and footerTextData). onFieldChange maps a
 * change in slot 0, 1 or 2 to bit 0x1, 0x2 or 0x4. Each bit refreshes only its own view:
 * countText, progressBar or backButton. The footer frame and menu button share one onItemClick,
 * which tells the two clicks apart by source id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.listener.PositionClickListener;
import app.binding.ViewBindingsKt;
import app.publish.PublishNavigator;
import app.publish.PublishViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishListBinding extends FragmentListBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 16 are found by id, and slots 0 to 5 come from view tags, hence the array
        // size of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeEmptyPublish, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.toolbar_image, 9);
        sViewsWithIds.put(R.id.rlPushCount, 10);
        sViewsWithIds.put(R.id.txtNumberNot, 11);
        sViewsWithIds.put(R.id.flBack, 12);
        sViewsWithIds.put(R.id.imgArrowBack, 13);
        sViewsWithIds.put(R.id.cardImg, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.description, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public PublishListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private PublishListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3 because three LiveData values are registered in
        // executeBindings. Slot 6 is an included layout: it is bound through
        // EmptyStateBinding4.bind when present, and null is passed otherwise.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , bindings[6] != null ? EmptyStateBinding4.bind((android.view.View) bindings[6]) : null
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.backButton.setTag(null);
        this.countText.setTag(null);
        this.footerFrame.setTag(null);
        this.menuButton.setTag(null);
        this.motionRoot = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.motionRoot.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback8 = new PositionClickListener(this, 2);
        mCallback9 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a and 0x1c),
                // so a full invalidate refreshes all three views and reattaches both listeners.
                mDirtyFlags = 0x10L;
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
            // Bit 0x8 appears in each LiveData mask, so swapping the model rereads and
            // re-registers all three LiveData values against the new instance.
            if (85 == variableId) {
                this.state = (PublishViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(85);
                super.requestRebind();
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(fieldId);
            case 1 :
                return onLoadingChanged(fieldId);
            case 2 :
                return onDescriptionChanged(fieldId);
        }
        return false;
    }
    public final boolean onDescriptionChanged(int fieldId) {
        // Only fieldId 0 marks bit 0x4 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(int fieldId) {
        // Bit 0x2 is in mask 0x1a only, so a loading change touches just the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        // Bit 0x1 is in mask 0x19 only, so a dateTextData change touches just countText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the lock that the change handlers also take. A LiveData
        // update arriving mid-pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishViewModel state = this.state;
        java.lang.String description;
        int progressBarVisibleCount1;
        java.lang.String footerTextDataState;

        // 0x1f covers bits 0 to 4. When none of them is set, every later mask also fails and no
        // view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each block runs only for its own bits. For example, a footerTextData change alone
            // (0x4) fails 0x19 and 0x1a, so only the footer block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.String> title = null;
                if (state != null) {
                    // read state.dateTextData
                    title = state.dateTextData;
                }
                // updateLiveDataRegistration moves the slot-0 observer to the current model's
                // LiveData, or removes it when title is null, so an old model's data stops
                // triggering rebinds.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    // read state.dateTextData.getValue()
                    description = title.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            long loadingFlags = dirtyFlags & 0x1aL;
            if (loadingFlags != 0) {
                LiveData<java.lang.Boolean> loading = null;
                if (state != null) {
                    // read state.isLoading()
                    loading = state.isLoading();
                }
                updateLiveDataRegistration(1, loading);
                // safeUnbox turns a null LiveData or null value into false, which makes the bar
                // INVISIBLE. INVISIBLE keeps the bar's layout space, where GONE would not.
                boolean progressBarVisible = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                if (loadingFlags != 0) {
                    if (progressBarVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                progressBarVisibleCount1 = progressBarVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                // This 0 is never applied, because the 0x1a check below fails whenever this branch
                // is taken.
                progressBarVisibleCount1 = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.String> footerTextData = null;
                if (state != null) {
                    // read state.footerTextData
                    footerTextData = state.footerTextData;
                }
                // Slot 2 holds the footerTextData observer, so its updates come back through
                // onDescriptionChanged and set bit 0x4.
                updateLiveDataRegistration(2, footerTextData);
                if (footerTextData != null) {
                    footerTextDataState = footerTextData.getValue();
                } else {
                    footerTextDataState = null;
                }
            } else {
                footerTextDataState = null;
            }
        } else {
            description = null;
            progressBarVisibleCount1 = 0;
            footerTextDataState = null;
        }
        // Listeners are attached only when bit 0x10 is set, which happens on construction or after
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.footerFrame.setOnClickListener(mCallback9);
            this.menuButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The footer text value is used as an image source for backButton.
            // loadImageOrPlaceholder decides what null shows.
            ViewBindingsKt.loadImageOrPlaceholder(this.backButton, footerTextDataState);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Shows the bar while loading is true and hides it for false or no value.
            this.progressBar.setVisibility(progressBarVisibleCount1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // countText receives the value of dateTextData, which the code holds in the local
            // named description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, description);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model swapped in after binding is the one used. If
        // either the state or its navigator is null, the click does nothing.
        PublishViewModel state = this.state;
        // state != null
        boolean stateJavaLangObjectNull = false;
        PublishNavigator stateGetNavigator = null;
        // state.getNavigator() != null
        boolean stateGetNavigatorJavaLangObjectNull = false;
        PublishNavigator stateGetNavigator1 = null;

        switch(sourceId) {
            case 1: {
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {
                    stateGetNavigator = state.getNavigator();
                    stateGetNavigatorJavaLangObjectNull = (stateGetNavigator) != (null);
                    if (stateGetNavigatorJavaLangObjectNull) {
                        stateGetNavigator.navigateToNews();
                    }
                }
                break;
            }
            // Source id 2 belongs to mCallback8, which is attached to menuButton.
            case 2: {
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {
                    stateGetNavigator1 = state.getNavigator();
                    stateGetNavigatorJavaLangObjectNull = (stateGetNavigator1) != (null);
                    if (stateGetNavigatorJavaLangObjectNull) {
                        stateGetNavigator1.openMenu();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.dateTextData
        flag 1 (0x2L): state.isLoading()
        flag 2 (0x4L): state.footerTextData
        flag 3 (0x8L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): state.isLoading().getValue() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): state.isLoading().getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
