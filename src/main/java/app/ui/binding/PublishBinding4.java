/*
 * Binds a publication detail screen: a zoomable image shows the first image URL of the
 * PublishView, and an included toolbar binding from item_general_top receives the same
 * PublishView. Setting the view marks bit 1 and invalidateAll marks bit 2. executeBindings pushes
 * values only when either bit is set, but it always lets the included binding run its pending
 * work. Pending state, invalidation and the lifecycle owner are all forwarded to the included
 * binding, so both stay in step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishBinding4 extends PublishBinding3 {

    /**
     * Declares one include, item_general_top, inside the view in slot 1, with its binding placed
     * in slot 3 of the four-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"item_general_top"}, new int[]{3}, new int[]{R.layout.item_general_top});
    }

    public final ConstraintLayout mboundView1;
    // bit 0: included toolbar changed, bit 1: publish view changed, bit 2: full rebind requested
    public long mDirtyFlags = -1L;

    public PublishBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No untagged views are mapped by id, so only sIncludes is given and the id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    // Receives the layout's views, mapped once by the public constructor
    private PublishBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1, (TouchImageView) bindings[2], (PublishDetailBinding3) bindings[3], (RelativeLayout) bindings[0]);
        this.publishImage.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are routed through this one.
        setContainedBinding(this.detailBinding);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 84 is accepted, and it goes through setPublishView.
        if (84 == variableId) {
            setPublishView((PublishView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPublishView(PublishView PublishView) {
        this.publishView = PublishView;
        synchronized(this) {
            // In this class bit 1 (0x2) is the publish-view bit, not the full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        // Schedules one pass, so several sets before a frame end in a single rebind.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishView publishView = this.publishView;
        java.lang.String publishViewFirstUrlImg = null;
        // Mask 0x6 tests bits 1 and 2; with flags 0x1 from the toolbar alone, 0x1 & 0x6 = 0, so
        // the image load and setPublish are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read publishView.firstUrlImg
            publishViewFirstUrlImg = publishView != null ? publishView.getFirstUrlImg() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.ViewBindingsKt.loadTouchImage(this.publishImage, publishViewFirstUrlImg);
            // The included binding receives the same PublishView and binds it during its own pass.
            this.detailBinding.setPublish(publishView);
        }
        // Runs outside the mask check, so the included binding's pending work is flushed on every
        // pass of this one.
        this.detailBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit here, and the included binding is invalidated too so it
            // redraws in the same pass.
            mDirtyFlags = 0x4L;
        }
        detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; other ids are not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangePublishGeneralTopBinding(fieldId);
        }
        return false;
    }

    public final boolean onChangePublishGeneralTopBinding(int fieldId) {
        // Only field id 0 is handled: it sets bit 0 and returns true, which makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle as this
        // binding.
        this.detailBinding.setLifecycleOwner(lifecycleOwner);
    }
}
