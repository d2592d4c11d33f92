/*
 * Binds a publication detail screen that wraps an included item_general_top binding. setPublish
 * stores the PublishView, sets bit 1 and schedules a rebind. executeBindings forwards the model to
 * the included binding when bit 1 or 2 is set, then always runs that binding's pending work. The
 * included binding is observed as local field 0, so its changes set bit 0. invalidateAll,
 * setLifecycleOwner and hasPendingBindings each reach into it as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishDetailBinding extends PublishViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    // Bit 0: included top layout changed, bit 1: mPublishView changed, bit 2: everything invalidated
    public long mDirtyFlags;

    static {
        // The include sits inside the view in slot 1, and its own binding is placed in slot 2 of
        // the five-slot array.
        sIncludes.setIncludes(1, new String[]{"item_general_top"}, new int[]{2}, new int[]{R.layout.item_general_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvListFiles, 3);
        sViewsWithIds.put(R.id.layoutPdfRoot, 4);
    }

    public PublishDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PublishDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is one observable local field: the included binding, which onFieldChange
        // handles as field 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (PublishDetailBinding3) bindings[2], (RecyclerView) bindings[3], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1;
        ViewDataBinding viewBindingItemGeneralTop = this.toolbarBinding;
        if (viewBindingItemGeneralTop != null) {
            // Registering the included binding as contained routes its rebind requests through
            // this parent.
            setContainedBinding(viewBindingItemGeneralTop);
        }
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated too, so a full refresh here also redraws the
        // included part.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                PublishDetailBinding3 toolbarBinding = (PublishDetailBinding3) object;
                return onChangeItemGeneralTop(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeItemGeneralTop(int fieldId) {
        // fieldId 0 is the library's id for all properties. A change to any single named property
        // of the included binding returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        if (84 == variableId) {
            setPublish((PublishView) value);
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void setPublish(PublishView mPublishView) {
        this.mPublishView = mPublishView;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PublishView publishViewModel = this.mPublishView;
        // Mask 6 covers only bits 1 and 2. After setPublish the flags are 2, so the model is
        // passed on. A change in the included binding sets 1, and 1 & 6 is 0, so only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 6) != 0) {
            this.toolbarBinding.setPublish(publishViewModel);
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
