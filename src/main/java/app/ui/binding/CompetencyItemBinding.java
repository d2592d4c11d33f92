/*
 * Shows a CompetencyView's name and final note in two text views. setVariable with id 36 stores
 * the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears both bits
 * under the lock, reads the two strings, and applies them whenever either bit was set. A null
 * model writes null to both views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CompetencyView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CompetencyItemBinding extends CompetencyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The separator is found by id into slot 3. Root, title and description occupy slots 0 to
        // 2 from view tags, giving the array size of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CompetencyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CompetencyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent: separator View, then title TextView, then description
        // TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 masks, so the texts refresh even before a model exists.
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
            // Only id 36 is stored; any other id returns false. Bit 0x1 plus requestRebind queues
            // executeBindings with the new model.
            if (36 == variableId) {
                this.competency = (CompetencyView) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(36);
                super.requestRebind();
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The shared flags are copied and reset under the same monitor used by setVariable and
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String competencyFinalNote = null;
        java.lang.String competencyName = null;
        CompetencyView competency = this.competency;

        // Both strings stay null when no competency is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (competency != null) {
                    // read competency.getFinalNote()
                    competencyFinalNote = competency.getFinalNote();
                    // read competency.getName()
                    competencyName = competency.getName();
                }
        }
        // For example, a model named "Reading" with final note "A" sets titleText to "Reading" and
        // descriptionText to "A". After the model is set to null, both views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, competencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, competencyFinalNote);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): competency
        flag 1 (0x2L): null
    flag mapping end*/
}
