/*
 * Concrete data binding for a units layout with a round image, a title and a unit list, but it
 * binds no data. The constructor maps seven slots and hands six of them to
 * AbstractCircleListBinding. invalidateAll sets bit 1 and requests a rebind, and executeBindings
 * only clears the mask, so hasPendingBindings turns false after one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.cubicol.android.semillitasdelpedregal.R;

public class UnitsBinding extends AbstractCircleListBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewOut, 1);
        VIEW_IDS.put(R.id.circleImageView2, 2);
        VIEW_IDS.put(R.id.view2, 3);
        VIEW_IDS.put(R.id.textView13, 4);
        VIEW_IDS.put(R.id.separator, 5);
        VIEW_IDS.put(R.id.rvUnits, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public UnitsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root plus the six IDs in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private UnitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The base class receives the image (slot 2), list (6), separator
        // (5), title (4) and the two plain views (3 and 1).
        super(bindingComponent, root, 0
                ,(CircleImageView) bindings[2],(RecyclerView) bindings[6],(View) bindings[5],(TextView) bindings[4],(View) bindings[3],(View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind here; clearing the mask under the lock is what lets
            // hasPendingBindings report false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int retval, Object obj, int index) {
        // No observed fields, so every call returns false.
        switch(retval) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for every variable id and stores nothing, so a variable set on this binding
        // is accepted without any effect on the views.
        return true;
    }
}
