/*
 * Binds a PublishView into a list item that includes the item_general_top layout as a nested
 * binding. setPublish or setVariable stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then hands the publish to the nested binding and runs that binding's pending
 * work in the same pass. Lifecycle owner, pending checks and full invalidation are forwarded to
 * the nested binding so the two stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishVideoBinding extends PublishItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 1 is the view that contains the include, and the
        // item_general_top binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_general_top"},
            new int[] {2},
            new int[] {R.layout.item_general_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.layoutControls, 4);
        sViewsWithIds.put(R.id.tvTimeVideo, 5);
        sViewsWithIds.put(R.id.playButton, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public PublishVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PublishVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the nested header binding, watched as local id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (PublishDetailBinding3) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (VideoView) bindings[3]
            );
        // Registers the nested binding, so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.itemGeneralTop);
        // Slot 1 is the include's ConstraintLayout parent, while slot 0 goes to the superclass as
        // a RelativeLayout.
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.pdfLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Id 84 is delegated to setPublish, so both routes set the same dirty bit.
        if (84 == variableId) {
            setPublish((PublishView) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPublish(@Nullable PublishView Publish) {
        this.publish = Publish;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so any LiveData it observes follows this item's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemGeneralTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the nested binding has work, even if this binding's own flags are
        // zero.
        if (itemGeneralTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone triggers the publish hand-off, and the nested binding is invalidated too,
            // so its views refresh in the same pass.
            mDirtyFlags = 0x4L;
        }
        itemGeneralTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the nested header binding, is observed; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemGeneralTop(fieldId);
    }
    public final boolean onChangeItemGeneralTop(int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishView publish = this.publish;

        // 0x6 means publish changed (0x2) or a full refresh (0x4); a change in the nested binding
        // alone (0x1) skips the hand-off.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemGeneralTop.setPublish(publish);
        }
        // Runs unconditionally, so the nested binding applies its own pending changes on every
        // pass of this one.
        executeBindingsOn(itemGeneralTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGeneralTop
        flag 1 (0x2L): publish
        flag 2 (0x4L): null
    flag mapping end*/
}
