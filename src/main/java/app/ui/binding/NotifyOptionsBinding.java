/*
 * Maps a notification options layout to its view handles without binding any data. The constructor
 * finds nine untagged views through fixed slots and passes them to the superclass. The one
 * accepted variable, header text, reaches a setter that does nothing, so executeBindings only
 * clears the dirty flags. invalidateAll still marks the binding dirty and requests a rebind, which
 * keeps hasPendingBindings true until that empty pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.cubicol.android.semillitasdelpedregal.R;

public class NotifyOptionsBinding extends ProfileBinding2 {

    /**
     * Every view except the root is untagged, so each one is found by resource id and placed in
     * slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewOut, 1);
        sViewsWithIds.put(R.id.circleImageView2, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.rvOptions, 5);
        sViewsWithIds.put(R.id.flActivateAll, 6);
        sViewsWithIds.put(R.id.tvStateAllNotify, 7);
        sViewsWithIds.put(R.id.btnOmit_ND, 8);
        sViewsWithIds.put(R.id.btnSave_ND, 9);
    }

    public final ConstraintLayout mboundView0;
    /**
     * No bit stands for a variable here; invalidateAll writes 0x2 and executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public NotifyOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root in slot 0 and the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the layout's views, mapped once by the public constructor
    private NotifyOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match ProfileBinding2's constructor; the two buttons come from slots
        // 8 and 9.
        super(bindingComponent, root, 0, (Button) bindings[8], (Button) bindings[9], (CircleImageView) bindings[2], (FrameLayout) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (View) bindings[3], (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 113 goes to setHeaderText, and since that setter is empty, setting it marks
            // nothing dirty and starts no rebind.
            case 113 :
                setHeaderText((java.lang.String) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    // The header text is not bound to any view of this layout
    @Override
    public void setHeaderText(java.lang.String headerText) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty so a pass runs, even though that pass writes nothing.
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
