/*
 * Binds a single String, title, to an image view. setTitle (or setVariable with id 113) stores the
 * string, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings hands the
 * string to loadImageOrPlaceholder on icon, so the value serves as an image source, not as visible
 * text. invalidateAll sets bit 0x2 to force that call even when no title was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CloseButtonBinding extends ImageTitleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // flClose is found by id into slot 2. Slot 0 (root) and slot 1 (icon) come from view tags,
        // so the array size is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flClose, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CloseButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three-slot array that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CloseButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a FrameLayout and slot 1 an AppCompatImageView, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it replaces any pending 0x1.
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
            // Only id 113 is accepted. The cast to String means a value of another type throws
            // ClassCastException here.
            if (113 == variableId) {
                setTitle((String) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a title set during binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        // On the first pass the title may be null. Bit 0x2 still triggers the call, and
        // loadImageOrPlaceholder decides what a null source shows.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImageOrPlaceholder(this.icon, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
