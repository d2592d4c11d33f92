/*
 * Concrete binding for a publication-files layout that embeds item_general_top as a nested
 * binding. The constructor maps nine views, registers the nested binding and schedules a first
 * pass; setPublish, also reached through setVariable with id 84, stores the PublishView and sets
 * bit 0x2. executeBindings loads the model's first image URL into the TouchImageView, forwards the
 * same model to the nested binding and then runs that binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed through to the nested binding as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingsKt;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishFilesBinding extends PublishDetailBaseBinding  {

    /**
     * Declares that the view at slot 1 includes item_general_top, whose binding goes into slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // 9 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                1, new String[]{"item_general_top"},
                new int[]{3},
                new int[]{R.layout.item_general_top});
        // Views without expressions sit at slots 4 to 8. Slots 0, 1 and 2 are placed by
        // mapBindings from binding tags, and slot 3 comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_img, 4);
        sViewsWithIds.put(R.id.ly_close, 5);
        sViewsWithIds.put(R.id.appCompatImageView10, 6);
        sViewsWithIds.put(R.id.txtOnePhoto, 7);
        sViewsWithIds.put(R.id.rvListFiles, 8);
    }

    public PublishFilesBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }
    private PublishFilesBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one local observable field; onFieldChange treats local id 0 as the
        // included binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.ortiz.touchview.TouchImageView) bindings[2]
                , (PublishDetailBinding3) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
        );
        this.tivFull.setTag(null);
        // Makes the included binding a child of this one, so its rebinding is driven through this
        // binding.
        setContainedBinding(this.topLinear);
        // Here slot 1 is the ConstraintLayout and slot 0 is the RelativeLayout root passed to the
        // base, so rootLayout is not the outermost view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.topRecycler2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts fully set; this narrows it to 0x4, the full-invalidation bit
                // for this binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, since this binding's flags do not cover its
        // views.
        topLinear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (topLinear.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routing id 84 through setPublish keeps the flag, notification and rebind steps in one
        // place.
        if (84 == variableId) {
            setPublish((pe.com.priririo.cubicol.model.PublishView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublish(@Nullable pe.com.priririo.cubicol.model.PublishView mPublish) {
        this.mPublish = mPublish;
        synchronized(this) {
            // 0x2 is the model bit that the 0x6 mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLinear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 stands for the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                PublishDetailBinding3 binding = (PublishDetailBinding3) object;
                return onIncludedGeneralChanged(fieldId);
        }
        return false;
    }
    public final boolean onIncludedGeneralChanged(int fieldId) {
        // fieldId 0 is the data binding id for all properties, so only a whole-object change sets
        // bit 0x1, and returning true makes the base request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView mPublish = this.mPublish;
        java.lang.String publishFirstUrlImg = null;

        // 0x6 accepts a new model (0x2) or invalidateAll (0x4). A pass caused only by bit 0x1
        // skips this block: with flags 0x1, 0x1 & 0x6 is 0, and control goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mPublish != null) {
                    // read mPublish.firstUrlImg
                    publishFirstUrlImg = mPublish.getFirstUrlImg();
                }


                // read ViewBindings.loadTouchImage(tivFull, publishFirstUrlImg)
                ViewBindingsKt.loadTouchImage(this.tivFull, publishFirstUrlImg);

                // The included binding gets the same PublishView, even when it is null.
                this.topLinear.setPublish(mPublish);
        }
        // Runs outside the mask check, so the included binding executes its pending work on every
        // pass of this binding.
        executeBindingsOn(topLinear);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLinear
        flag 1 (0x2L): mPublish
        flag 2 (0x4L): null
    flag mapping end*/
}
