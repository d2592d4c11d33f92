/*
 * Concrete data binding for a gallery publication layout that embeds an included top-section
 * layout and a horizontal image list. The constructor maps the root into a four-slot array, takes
 * slot 2 as the included PublishDetailBinding3 and registers it as a contained binding. setPublish
 * stores the PublishView, marks bit 2 and requests a rebind. executeBindings then forwards the
 * publication to the included binding and runs that binding's pending work in the same pass.
 * Invalidation, pending checks and the lifecycle owner are also passed down to the included
 * binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class GalleryPublishBinding extends AbstractPublishBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Four slots in total. The include entry places item_general_top inside slot 1, the
        // constraint layout, and puts its binding in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(  4);
        INCLUDES.setIncludes( 1, new String[]{"item_general_top"}, new int[]{2}, new int[]{R.layout.item_general_top});
        VIEW_IDS = new SparseIntArray();
        // The horizontal list takes slot 3; slot 0 is the root relative layout.
        VIEW_IDS.put(R.id.rv_galleryHorizontal, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public GalleryPublishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private GalleryPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1. Field 0 is handled in onFieldChange as the included binding.
        super(bindingComponent, root, 1
                ,(PublishDetailBinding3) bindings[2],(RecyclerView) bindings[3],(RelativeLayout) bindings[0]);
        if( this.itemGeneralTop != null ) {
            // Links the included binding to this one, so rebinds requested by the included binding
            // are run through this binding.
            setContainedBinding(this.itemGeneralTop);
        }
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PublishView PublishViewData = this.mPublish;

        // Mask 6 means a publish change (2) or a full invalidate (4). A change in the included
        // layout alone (1) skips setPublish but still reaches executeBindingsOn below.
        if((dirtyFlags & 6) != 0) {
            this.itemGeneralTop.setPublish(PublishViewData);
        }

        // Runs the included binding's pending work now, in the same pass, so it applies the
        // publication just handed to it.
        executeBindingsOn(itemGeneralTop);
    }

    public final boolean onChangeIncludedLayout(int index) {
        if(index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has pending work.
        if(this.itemGeneralTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        // Full invalidation resets the included binding too, so both rebind together.
        this.itemGeneralTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int retval, Object obj, int index) {
        switch(retval) {
        case 0 :
            PublishDetailBinding3 includedLayout = (PublishDetailBinding3) obj;
            return onChangeIncludedLayout(index);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included binding uses the same owner as this one.
        this.itemGeneralTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        switch (variableId) {
            // binding id of the publish variable
            case 84:
                // Variable id 84 is the publication; other ids return false.
                setPublish((PublishView) obj);
                return true;
        }
        return false;
    }

    @Override
    public void setPublish(PublishView Publish) {
        // Bit 2 makes the next pass forward this publication to the included layout.
        this.mPublish = Publish;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
}
