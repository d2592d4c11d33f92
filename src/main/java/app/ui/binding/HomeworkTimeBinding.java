/*
 * Drives a homework status card from one nullable Boolean. setEnabled (or setVariable with id 87)
 * stores it, sets bit 0x1 and requests a rebind. executeBindings then updates the status icon, the
 * title string and the subtitle colour. A null value still reaches the icon helper but leaves the
 * title and subtitle untouched. invalidateAll sets bit 0x2 to force a full pass.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import pe.cubicol.android.semillitasdelpedregal.R;

public class HomeworkTimeBinding extends ToggleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five views with no bound values are found by id into slots 4 to 8. Slots 0 to 3 come
        // from view tags, so the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constTutorial, 4);
        sViewsWithIds.put(R.id.imgMainTutorial, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScroll;

    public HomeworkTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is consumed by the private constructor, which casts each slot in the
        // parent's parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HomeworkTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be a ConstraintLayout and slot 5 an AppCompatImageView. A mismatch fails the
        // cast when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the icon helper runs on the first pass
                // even with enabled still null.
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
            // Only id 87 is routed to setEnabled. A non-Boolean value throws ClassCastException at
            // the cast.
            if (87 == variableId) {
                setEnabled((java.lang.Boolean) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset are guarded by the lock shared with setEnabled.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        // setSendStatusIcon receives the raw Boolean, including null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setSendStatusIcon(this.icon, enabled);
            // in-time or late label
            if (enabled != null) {
                // Unboxing is safe here because of the null check. true selects homework_in_time
                // and false selects homework_out_time.
                Context context = this.title.getContext();
                this.title.setText(context.getString(enabled ? R.string.homework_in_time : R.string.homework_out_time));
            }
            // For example, true gives the subtitle the enableWork colour and false gives it
            // lossWork. With null, the subtitle keeps its current colour.
            if (enabled != null) {
                Context context = this.subtitle.getContext();
                this.subtitle.setTextColor(ContextCompat.getColor(context, enabled ? R.color.enableWork : R.color.lossWork));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
    flag mapping end*/
}
