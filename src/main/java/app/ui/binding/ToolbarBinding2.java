/*
 * Concrete binding for a back toolbar layout that has views but no data. It locates the root and
 * four views with mapBindings and hands the four views to BackToolbarBaseBinding. Its dirty flag
 * only tracks whether a rebind is pending. invalidateAll sets the flag, and executeBindings clears
 * it without touching any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.semillitasdelpedregal.R;

public class ToolbarBinding2 extends BackToolbarBaseBinding {

    /**
     * All four child views are found by id in slots 1 to 4; slot 0 is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flBack, 1);
        sViewsWithIds.put(R.id.imgArrowBack, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.myLayout, 4);
    }
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
        );
        // Only the root needs its binding tag cleared, since the other views were found by id.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        boolean variableSet = true;
        // Returns true for every variable id and stores nothing, so setting any variable still
        // reports success.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the whole refresh. Afterwards hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and any non-zero value marks it pending.
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this never asks for a rebind.
        return false;
    }

}
