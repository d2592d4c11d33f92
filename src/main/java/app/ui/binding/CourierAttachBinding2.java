/*
 * Binds one attachment row by reading the name and MIME type from the attachment model given
 * through setVariable. The MIME type drives a card tint, an icon and a tinted divider view, and
 * the name goes to a label. setVariable and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and applies the
 * values only if the model bit or the full-rebind bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.CourierAttachView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CourierAttachBinding2 extends CourierAttachBinding {

    /**
     * Gives the untagged download icon slot 5 of the bindings array, so mapBindings can find it by
     * resource id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDownloadAttach, 5);
    }

    public final ConstraintLayout mboundView0;
    public final View mboundView2;
    // bit 0: attach view changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public CourierAttachBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout once and fills a six-slot array, with tagged views at their
        // tag index and the download icon through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the layout's views, mapped once by the public constructor
    private CourierAttachBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The download icon in slot 5 is only passed on to the superclass; executeBindings never
        // writes to it.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4]);
        // Tags only served to locate views during mapping, and clearing them leaves each view's
        // tag empty.
        this.attachCard.setTag(null);
        this.attachIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.attachName.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) return this object
        // later.
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags at 0x2 so the first executeBindings fills every view even before a
        // model is set; with no model, every value is null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 27 is handled, and any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (27 == variableId) {
            this.mAttachView = (CourierAttachView) variable;
            synchronized (this) {
                // The OR keeps a pending full-rebind bit, and the lock pairs with the
                // read-and-clear in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(27);
            // requestRebind schedules executeBindings rather than running it, so several sets
            // before the next frame end in one pass.
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock keeps a flag set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourierAttachView attachView = mAttachView;
        java.lang.String attachViewMime = null;
        java.lang.String attachViewName = null;
        // Mask 0x3 covers the model bit and the full-rebind bit; after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // read attachView.name
            attachViewName = attachView != null ? attachView.getName() : null;
            // read attachView.mime
            attachViewMime = attachView != null ? attachView.getMime() : null;
        }
        // One MIME string drives three helpers, so the card, icon and divider always reflect the
        // same type.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.ViewBindingsKt.tintMaterialCardByMime(this.attachCard, attachViewMime);
            app.binding.ViewBindingsKt.setIconByMime(this.attachIcon, attachViewMime);
            app.binding.ViewBindingsKt.tintViewByMime(this.mboundView2, attachViewMime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachName, attachViewName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set; after construction invalidateAll leaves 0x2 here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops a pending model bit, but 0x2 alone still passes
            // the 0x3 mask, so all views are refreshed anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
