/*
 * Binds one AttachRequestView to a row, putting its name into txtAttach and its type into
 * imgAttach through setIconByMime. The constructor maps the inflated views into an array, hands
 * them to the parent and marks everything dirty. setVariable and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and pushes
 * the values to the views. All access to mDirtyFlags is synchronized on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;

import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AttachDownloadBinding extends AttachRequestItemBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 3 and 4 are found by id, while slots 0
     * to 2 are filled from their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlButton, 3);
        sViewsWithIds.put(R.id.imgArrowDownload, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public AttachDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover the highest slot used, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AttachDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order (arrow image, attach
        // image, button layout, text), not in slot order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (ImageView) bindings[1],
                (RelativeLayout) bindings[3], (TextView) bindings[2]);
        this.imgAttach.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtAttach.setTag(null);
        // Storing this binding under R.id.dataBinding lets the root view be traced back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which the 0x3 mask in executeBindings
                // treats like a variable change, so every bound view is refreshed.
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
        // 16 is the id of the attach request variable
        if (16 == variableId) {
            // A value that is not an AttachRequestView throws ClassCastException here, before any
            // dirty bit is set.
            attachRequest = (AttachRequestView) variable;
            synchronized(this) {
                // Bit 0x1 marks the request as changed; the views are updated later by the rebind
                // requested below.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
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
        // Snapshot and clear under the lock, so a setVariable that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // attachRequest
        AttachRequestView attachRequest = this.attachRequest;
        // attachRequest.getType()
        String attachRequestGetType = null;
        // attachRequest.getName()
        String attachRequestGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null request both strings stay null and are still passed to the views on
                // this pass.
                if (attachRequest != null) {
                    attachRequestGetType = attachRequest.getType();
                    attachRequestGetName = attachRequest.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setIconByMime(this.imgAttach, attachRequestGetType);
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
