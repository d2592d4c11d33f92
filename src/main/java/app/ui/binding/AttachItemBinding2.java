/*
 * Binds an AttachRequestView to a card. The request's type drives the card tint, the status icon
 * and the tint of mboundView2, and its name fills txtAttach. setVariable sets bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, then applies all four view updates together whenever either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AttachItemBinding2 extends AttachRequestCardBinding  {

    /**
     * Only imgArrowDownload is found by id, at slot 5; slots 0 to 4 are filled from their layout
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgArrowDownload, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View mboundView2;

    public AttachItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AttachItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order (card, arrow image, status image,
        // text), so slot 5 comes second.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[5],
                (ImageView) bindings[3], (TextView) bindings[4]);
        this.cardAttach.setTag(null);
        this.imgStatus.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Slot 2 is held in this class rather than by the parent, and its tag is cleared like
        // those of the other bound views.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.txtAttach.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 15 is the id of the attach request variable
        if (15 == variableId) {
            // A value of any other type throws ClassCastException here, before any bit is set.
            attachRequest = (AttachRequestView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // attachRequest
        AttachRequestView attachRequest = this.attachRequest;
        // attachRequest.getName()
        String attachRequestGetName = null;
        // attachRequest.getType()
        String attachRequestGetType = null;

        // For example, a setVariable alone leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so both
        // reads and all four updates run; a pass with the flags at 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

                if (attachRequest != null) {
                    // read attachRequest.getName()
                    attachRequestGetName = attachRequest.getName();
                    // read attachRequest.getType()
                    attachRequestGetType = attachRequest.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three mime-based calls receive the same type string, so the card, the icon and
            // mboundView2 follow one request together; with a null request each receives null.
            ViewBindingsKt.tintMaterialCardByMime(this.cardAttach, attachRequestGetType);
            ViewBindingsKt.setIconByMime(this.imgStatus, attachRequestGetType);
            ViewBindingsKt.tintViewByMime(this.mboundView2, attachRequestGetType);
            TextViewBindingAdapter.setText(this.txtAttach, attachRequestGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
