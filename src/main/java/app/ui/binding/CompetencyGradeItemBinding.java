/*
 * Concrete binding for the grade summary layout that only resolves and keeps views: it declares no
 * model, so a rebind never writes to any view. Construction maps fifteen view slots, clears the
 * root's tag, registers itself on the root and sets one dirty bit; executeBindings only clears
 * that bit.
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

public class CompetencyGradeItemBinding extends CompetencyGradeBinding {

    /**
     * Slots 1 to 14 are found by resource id; slot 0, the root layout, is the only view located
     * another way and the only one whose tag is cleared.
     */
    public static final SparseIntArray idViews = new SparseIntArray();
    static {
        idViews.put(R.id.viewOut, 1);
        idViews.put(R.id.circleImageView2, 2);
        idViews.put(R.id.view2, 3);
        idViews.put(R.id.textView13, 4);
        idViews.put(R.id.separatorTop, 5);
        idViews.put(R.id.lblCourse, 6);
        idViews.put(R.id.lblFinalNote, 7);
        idViews.put(R.id.lblPeriod, 8);
        idViews.put(R.id.txtCourse, 9);
        idViews.put(R.id.txtFinalNote, 10);
        idViews.put(R.id.txtPeriod, 11);
        idViews.put(R.id.separator, 12);
        idViews.put(R.id.lblCom, 13);
        idViews.put(R.id.rvCompetency, 14);
    }
    public final ConstraintLayout rootLayout;

    public CompetencyGradeItemBinding(DataBindingComponent bindingComponent, View view) {
        // 15 is the slot count, one more than the highest index in idViews.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, idViews));
    }
    private CompetencyGradeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[14]
            , (View) bindings[12]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so clearing the bit is all that makes hasPendingBindings false
        // again after invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
