/*
 * Binds one rubric row. The criterion, description and final scale of a RubricView go into the
 * title, subtitle and score texts. setVariable sets bit 0x1 and invalidateAll sets bit 0x2, both
 * under the instance lock, before requesting a rebind. executeBindings takes and clears the bits
 * and, when either is set, rewrites all three texts together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.com.priririo.cubicol.model.RubricView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class RubricItemBinding extends AbstractRubricBinding {

    /**
     * Slots 4 to 6 take the views with no binding expression. Slots 0 to 3 are the root and the
     * three texts, which gives the seven-slot array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.consDescription, 4);
        viewIds.put(R.id.view1, 5);
        viewIds.put(R.id.ly_homework_answer_detail, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public RubricItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 7 is one more than the highest slot index, which is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private RubricItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.scoreView.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first bind, so the three texts are set, or cleared to null, even before any
        // rubric arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit. It overwrites the all-ones start value and matches
                // the 0x3 mask.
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
        // Only this id is handled; any other returns false. A null rubric is accepted.
        if (59 == variableId) {
            this.mRubric = (RubricView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(59);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the bits under one lock keeps a concurrent setVariable from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String rubricDescription = null;
        java.lang.String rubricCriterio = null;
        RubricView rubric = mRubric;
        java.lang.String rubricFinalScale = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null rubric writes null to all three texts, which clears values left from an
            // earlier rubric.
            if (rubric != null) {
                rubricCriterio = rubric.getCriterio();
                rubricDescription = rubric.getDescription();
                rubricFinalScale = rubric.getFinalScale();
            }


            TextViewBindingAdapter.setText(this.scoreView, rubricFinalScale);
            TextViewBindingAdapter.setText(this.subtitleView, rubricDescription);
            TextViewBindingAdapter.setText(this.titleView, rubricCriterio);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rubric
        flag 1 (0x2L): null
    flag mapping end*/
}
