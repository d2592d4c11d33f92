/*
 * Binds one statistics note row. A StatisticsNoteView stored under variable id 96 supplies a
 * description and five formatted values, each shown in its own TextView. setVariable stores the
 * model, sets bit 1 under the lock and requests a rebind. invalidateAll, called at the end of the
 * constructor, sets bit 2 so the first pass runs. executeBindings takes and clears the flags,
 * reads all six strings when either bit is set, and writes them to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.semillitasdelpedregal.R;

public class StatisticsNoteBinding extends ItemStatisticsNoteBinding {

    /**
     * Three layout helpers without binding tags (clTop, firstGuide1, rlNoteP) are found by id into
     * slots 7 to 9. Slots 0 to 6 come from tags, with slot 0 holding the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.firstGuide1, 8);
        sViewsWithIds.put(R.id.rlNoteP, 9);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public long dirtyFlags = -1L;

    public StatisticsNoteBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {

        // mapBindings here is the static method inherited from ViewDataBinding, filling a 10-slot
        // array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private StatisticsNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (android.widget.RelativeLayout) bindings[9],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]
        );

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.descriptionText.setTag(null);
        this.n1Text.setTag(null);
        this.n2Text.setTag(null);
        this.n3Text.setTag(null);
        this.n4Text.setTag(null);
        this.naText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean bindingSet = true;
        if (96 == variableId) {
            // Stored in the inherited note field. A null value is allowed and leaves all six
            // strings null on the next pass.
            this.note = (pe.com.priririo.cubicol.model.StatisticsNoteView) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(96);
            requestRebind();
        } else
            bindingSet = false;

        return bindingSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then zeroed under the lock, so a note set during this pass
            // re-dirties the binding instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String cqiNoteN2F = null;
        java.lang.String cqiNoteN4F = null;
        java.lang.String cqiNoteN3F = null;
        java.lang.String cqiNoteN1F = null;
        java.lang.String cqiNoteNaF = null;
        java.lang.String cqiNoteDescription = null;
        pe.com.priririo.cubicol.model.StatisticsNoteView cqiNote = this.note;

        if ((dirtyFlags & 0b11L) != 0) {

            if (cqiNote != null) {
                // read cqiNote.n2F
                cqiNoteN2F = cqiNote.getN2F();
                // read cqiNote.n4F
                cqiNoteN4F = cqiNote.getN4F();
                // read cqiNote.n3F
                cqiNoteN3F = cqiNote.getN3F();
                // read cqiNote.n1F
                cqiNoteN1F = cqiNote.getN1F();
                // read cqiNote.naF
                cqiNoteNaF = cqiNote.getNaF();
                // read cqiNote.description
                cqiNoteDescription = cqiNote.getDescription();
            }
        }

        if ((dirtyFlags & 0b11L) != 0) {
            // descriptionText and n1Text are set through TextView.setText directly, which rewrites
            // the text each pass. The adapter calls below first compare with the current text and
            // skip unchanged values.
            this.descriptionText.setText(cqiNoteDescription);
            this.n1Text.setText(cqiNoteN1F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.n2Text, cqiNoteN2F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.n3Text, cqiNoteN3F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.n4Text, cqiNoteN4F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naText, cqiNoteNaF);
        }
    }
}
