/*
 * Binds a PublishView to a layout that holds a zoomable image, a file list and an included
 * item_general_top layout kept as includeItem. The publish's first image URL goes to imgPublish
 * through loadTouchImage, and the same publish object is passed down to includeItem. The include
 * is registered as a contained binding, so its changes arrive at onFieldChange slot 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it,
 * which keeps parent and child in step. The dirty bits are 0x1 for the include, 0x2 for the
 * publish and 0x4 for full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishFilesBinding2 extends PublishBaseBinding  {

    /**
     * Include table for a five-slot layout; setIncludes attaches item_general_top at slot 3 inside
     * the view at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1,
            new String[] {"item_general_top"},
            new int[] {3},
            new int[] { R.layout.item_general_top});
        sViewsWithIds = new SparseIntArray();
        // rvListFiles is the only view located by id, at slot 4.
        sViewsWithIds.put(R.id.rvListFiles, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public PublishFilesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PublishFilesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the include. The outer
        // RelativeLayout at slot 0 becomes rlFiles, while the ConstraintLayout at slot 1 is kept
        // here as root.
        super(bindingComponent, root, 1, (TouchImageView) bindings[2], (PublishDetailBinding3) bindings[3],
                (RecyclerView) bindings[4], (RelativeLayout) bindings[0]);
        this.imgPublish.setTag(null);
        // Registers includeItem as a child, so its property changes reach onFieldChange with local
        // id 0 and its bindings can be run through executeBindingsOn.
        setContainedBinding(this.includeItem);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        this.rlFiles.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind refreshes both layouts.
        includeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for this binding.
        if (includeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the id of the publish variable
        if (84 == variableId) {
            // Delegates to setPublish, so the variable id path and the typed setter share one code
            // path.
            setPublish((PublishView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublish(@Nullable PublishView Publish) {
        this.publishView = Publish;
        synchronized(this) {
            // Bit 0x2 marks a new publish; the image and the include update on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData inside the include is observed under the same
        // lifecycle.
        includeItem.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Bit 0x1 only records that the include changed. executeBindings masks
                        // with 0x6, so this bit alone rebinds nothing at this level, and the
                        // include's own pass handles the change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // publish.getFirstUrlImg()
        String publishViewGetFirstUrlImg = null;
        // publish
        PublishView publish = publishView;

        // For example, setPublish leaves the flags at 0x2, and 0x2 & 0x6 = 0x2, so the image
        // reloads and the include receives the publish; the flags at 0x1 alone give 0 and skip
        // both.
        if ((dirtyFlags & 0x6L) != 0) {

                if (publish != null) {
                    // read publish.getFirstUrlImg()
                    publishViewGetFirstUrlImg = publish.getFirstUrlImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingsKt.loadTouchImage(this.imgPublish, publishViewGetFirstUrlImg);
            this.includeItem.setPublish(publish);
        }
        // Runs the child's pending bindings after the new publish has been pushed to it, so the
        // child binds the current value in this same pass.
        executeBindingsOn(includeItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): publish
        flag 2 (0x4L): null
    flag mapping end*/
}
