/*
 * Connects the forum layout's inflated views to FragmentForumBinding and keeps them in step with a
 * ForumViewModel. The constructor maps the root's views into an index array, casts the entries
 * into the base fields and binds the included rows. It then tags the root with this binding and
 * requests a first pass. Setting the view model, a change of its secureState LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and lead to a rebind. executeBindings takes and
 * clears those bits under a lock, reloads the profile image and, when the view model changed,
 * rewires both RecyclerViews.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveData;

import pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTSetForumAdapterLayoutManagerClosure;
import pe.cubicol.android.semillitasdelpedregal.R;

public class FragmentForumBindingImpl extends FragmentForumBinding  {

    /**
     * Gives each listed view id a fixed slot in the bindings array read by the constructor; for
     * example, R.id.tvComment lands in slot 34 and is later cast to the EditText field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeEmptyPublish, 5);
        sViewsWithIds.put(R.id.viewOut, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.textView13, 24);
        sViewsWithIds.put(R.id.separator, 25);
        sViewsWithIds.put(R.id.nestedScrollView3, 26);
        sViewsWithIds.put(R.id.forumShimmer, 27);
        sViewsWithIds.put(R.id.lyResponseTo, 28);
        sViewsWithIds.put(R.id.txtResponseTo, 29);
        sViewsWithIds.put(R.id.imgCancelResponseTo, 30);
        sViewsWithIds.put(R.id.lyForumComment, 31);
        sViewsWithIds.put(R.id.imgSend, 32);
        sViewsWithIds.put(R.id.imgAttach, 33);
        sViewsWithIds.put(R.id.tvComment, 34);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.LinearLayout mboundView2;

    public FragmentForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is the bindings array size, one more than the highest slot used, 34. mapBindings
        // fills the array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private FragmentForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData, secureState, registered at slot
        // 0 in executeBindings. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , bindIncludeEmptyPublish(bindings[5])
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            );
        this.imgPerfil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 6 to 21 are included rows. Each is bound only if the inflated layout contains it,
        // and the returned binding is not kept.
        if (bindings[6] != null) {
            IncludedItemBinding.bind((View) bindings[6]);
        }
        if (bindings[15] != null) {
            IncludedItemBinding.bind((View) bindings[15]);
        }
        if (bindings[16] != null) {
            IncludedItemBinding.bind((View) bindings[16]);
        }
        if (bindings[17] != null) {
            IncludedItemBinding.bind((View) bindings[17]);
        }
        if (bindings[18] != null) {
            IncludedItemBinding.bind((View) bindings[18]);
        }
        if (bindings[19] != null) {
            IncludedItemBinding.bind((View) bindings[19]);
        }
        if (bindings[21] != null) {
            IncludedItemBinding.bind((View) bindings[21]);
        }
        if (bindings[20] != null) {
            IncludedItemBinding.bind((View) bindings[20]);
        }
        if (bindings[7] != null) {
            IncludedItemBinding.bind((View) bindings[7]);
        }
        if (bindings[8] != null) {
            IncludedItemBinding.bind((View) bindings[8]);
        }
        if (bindings[9] != null) {
            IncludedItemBinding.bind((View) bindings[9]);
        }
        if (bindings[10] != null) {
            IncludedItemBinding.bind((View) bindings[10]);
        }
        if (bindings[11] != null) {
            IncludedItemBinding.bind((View) bindings[11]);
        }
        if (bindings[12] != null) {
            IncludedItemBinding.bind((View) bindings[12]);
        }
        if (bindings[13] != null) {
            IncludedItemBinding.bind((View) bindings[13]);
        }
        if (bindings[14] != null) {
            IncludedItemBinding.bind((View) bindings[14]);
        }
        this.rvForum.setTag(null);
        this.rvResponse.setTag(null);
        // Tagging the root with this binding lets code holding only the root view find this object
        // again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included empty-state layout; its image view is required.
    private static ThumbnailHolder bindIncludeEmptyPublish(Object include) {
        if (include == null) {
            return null;
        }
        View includeRoot = (View) include;
        ImageView lblNothing = (ImageView) includeRoot.findViewById(R.id.lblNothing);
        if (lblNothing == null) {
            String resourceName = includeRoot.getResources().getResourceName(R.id.lblNothing);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ThumbnailHolder((RelativeLayout) includeRoot, lblNothing);
    }

    /**
     * Replaces any pending bits with 0x4 alone. That bit passes both masks in executeBindings,
     * since 0x4 & 0x7 and 0x4 & 0x6 are both 4, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. Because the flags start as all ones, a new binding reports
        // pending work until its first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 22 is handled: it stores the ForumViewModel, sets bit 0x2, announces the
     * change and requests a rebind. Any other id returns false and changes nothing, and an object
     * of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22: id of the viewModel variable
        if (22 == variableId) {
            this.mViewModel = (app.dialog.forum.ForumViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only local field 0, the secureState LiveData, is observed; other ids return false, so no
     * rebind is requested from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                LiveData<?> liveData = (LiveData<?>) object;
                return onChangeViewModelLiveData(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and returns true so that a rebind is scheduled; any other
     * field id returns false.
     */
    public final boolean onChangeViewModelLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelLiveData = null;
        app.dialog.forum.ForumViewModel viewModel = mViewModel;
        java.lang.String viewModelSecureState = null;
        pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter viewModelCommentAdapter = null;
        app.ui.adapter.AttachRequestAdapter viewModelAttachAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Adapters are read only when the view model bit or the invalidateAll bit is set.
                // A secureState change alone (0x1) leaves them null, and the adapter block below
                // is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.commentAdapter
                    viewModelCommentAdapter = viewModel.getCommentAdapter();
                    // read viewModel.attachAdapter
                    viewModelAttachAdapter = viewModel.getAttachAdapter();
                }


                if (viewModel != null) {
                    // read viewModel.secureState
                    viewModelLiveData = viewModel.getSecureState();
                }
                // Re-registering slot 0 on every pass moves the observer to the current view
                // model's LiveData. It drops the observer when the view model or its LiveData is
                // null, in which case loadCircleImage receives null.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.secureState.getValue()
                    viewModelSecureState = viewModelLiveData.getValue();
                }
        }
        // Runs for any dirty bit; for example, flags of 0x1 from a secureState change reach here
        // and only reload the profile image.
        if ((dirtyFlags & 0x7L) != 0) {
            app.binding.ViewBindingsKt.loadCircleImage(this.imgPerfil, viewModelSecureState);
        }
        // Runs for 0x2 or 0x4. rvForum gets a new horizontal LinearLayoutManager with the attach
        // adapter, and rvResponse gets a new RecyclerViewBTSetForumAdapterLayoutManagerClosure
        // with the comment adapter. A null view model sets both adapters to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvForum.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rvForum.getContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)); this.rvForum.setAdapter(viewModelAttachAdapter);
            Context rvResponseContext = this.rvResponse.getContext();
            this.rvResponse.setLayoutManager(new RecyclerViewBTSetForumAdapterLayoutManagerClosure(rvResponseContext));
            this.rvResponse.setAdapter(viewModelCommentAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secureState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
