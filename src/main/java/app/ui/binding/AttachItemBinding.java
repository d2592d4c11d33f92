/*
 * Binds one attachment row. It keeps a single UploadAttachView, and when that value is set or the
 * binding is invalidated, executeBindings reads the name and file type and applies them to the
 * card tint, the tint of the middle view and the name text. mDirtyFlags, guarded by the instance
 * lock, carries the changes. setVariable and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears those bits in one locked step before it touches any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.com.priririo.cubicol.model.UploadAttachView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AttachItemBinding extends AbstractUploadAttachBinding {

    /**
     * Holds the layout ids that have no binding expression, each with its slot in the bindings
     * array. The image goes to slot 4 and the delete icon to slot 5; slots 0 to 3 are the root and
     * the views captured in the private constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imageView, 4);
        viewIds.put(R.id.imgDelete_attach, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View mboundView1;
    public final TextView nameText;

    public AttachItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, and the private constructor casts
        // each slot into its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private AttachItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Each captured view has its tag cleared. The root instead stores this binding under
        // R.id.dataBinding, so the binding can be found from the view later.
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind straight away, so the views are reset even if no attachment is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 replaces the all-ones start value. executeBindings tests the
                // mask 0x3, so this single bit is enough to force a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false and changes nothing. A null
        // attachment is accepted and clears the row on the next bind.
        if (110 == variableId) {
            this.mUploadAttach = (UploadAttachView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(110);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row has no observable fields, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in the same locked step means a change that arrives during the
            // bind sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadAttachView uploadAttach = mUploadAttach;
        java.lang.String uploadAttachName = null;
        java.lang.String uploadAttachTypeFile = null;
        // The mask 0x3 covers both the attachment bit and the refresh bit. With a null attachment,
        // the name and type stay null and are still passed on, so the views are reset instead of
        // keeping old values.
        if ((dirtyFlags & 0x3L) != 0) {


            if (uploadAttach != null) {
                uploadAttachName = uploadAttach.getName();
                uploadAttachTypeFile = uploadAttach.getTypeFile();
            }


            ViewBindingsKt.tintMaterialCardByMime(this.cardView, uploadAttachTypeFile);
            ViewBindingsKt.tintViewByMime(this.mboundView1, uploadAttachTypeFile);
            TextViewBindingAdapter.setText(this.nameText, uploadAttachName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadAttach
        flag 1 (0x2L): null
    flag mapping end*/
}
