/*
 * Wraps an included top-section binding and feeds it a PublishView. setPublish stores the publish
 * and marks bit 0x2, and executeBindings hands it to the child binding and then runs the child's
 * pending bindings. The child is watched as local field 0, so its own changes set bit 0x1 here.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to it. The
 * YouTube player view and the controls layout are only held, not bound.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishDetailBinding2 extends PublishVideoBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots. The include inside slot 1 is bound into slot 2 with the given layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[] {"item_general_top"}
                , new int[] {2}
                , new int[] {R.layout.item_general_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myYtPlayer, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public PublishDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PublishDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the child binding in slot 2, watched under id 0.
        super(bindingComponent, root, 1
                , (PublishDetailBinding3) bindings[2]
                , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Links the child to this binding so the child's rebinds run through this one.
        setContainedBinding(this.generalTop);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.rlControls.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh covers both layouts.
        generalTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (generalTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 84 is the publish and variable 25 is accepted and dropped; any other id returns
        // false.
        if (84 == variableId) {
            setPublish((pe.com.priririo.cubicol.model.PublishView) variable);
        }
        else if (25 == variableId) {
            // accepted but not used by this layout
            java.lang.String value = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublish(@Nullable pe.com.priririo.cubicol.model.PublishView Publish) {
        this.mPublish = Publish;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData in the child's layout be observed on the same
        // lifecycle.
        generalTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                PublishDetailBinding3 generalTopBinding = (PublishDetailBinding3) object;
                // A change of the child binding as a whole (field id 0) sets bit 0x1.
                return onChangePublish(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangePublish(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PublishView publish = mPublish;

        // Mask 0xa is bits 0x2 and 0x8. A new publish or a full invalidation passes the publish to
        // the child again, while a change in the child alone (0x1) skips this step.
        if ((dirtyFlags & 0xaL) != 0) {


            generalTop.setPublish(publish);
        }
        // Runs on every pass, so the child's own pending changes are applied even when no bit here
        // matched.
        generalTop.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalTop
        flag 1 (0x2L): publish
        flag 3 (0x8L): null
    flag mapping end*/
}
