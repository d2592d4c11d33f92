/*
 * Binds a category list item: setVariable stores a CategoryView and executeBindings writes its
 * name into the label. Two dirty bits drive each pass, one for a new category and one for a full
 * invalidation, and both lead to the same single update. No LiveData or observable field is
 * watched, so onFieldChange never requests a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pe.cubicol.android.semillitasdelpedregal.R;

public class CategoryItemBinding extends CategoryBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card needs an id lookup. Slot 0 holds the root and slot 1 the name label, which
        // gives mapBindings 3 slots.
        sViewsWithIds.put(R.id.cardSession, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public CategoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.lblName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted. Storing it sets bit 0x1 and requests a rebind,
        // and any other id returns false.
        if (32 == variableId) {
            this.category = (pe.com.priririo.cubicol.model.CategoryView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
        } else {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.CategoryView category = this.category;
        java.lang.String categoryName = null;

        // Either bit (mask 0x3) rereads the name. A null category leaves categoryName null, which
        // clears the label.
        if ((dirtyFlags & 0x3L) != 0) {


                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblName, categoryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
