/*
 * Binds a conduct-summary layout to one ConductAnnualView. setVariable stores the model and marks
 * it dirty. executeBindings reads the model's description and its five note strings (NF, and N1F
 * to N4F) and writes them into seven text views. The constructor maps fourteen views, passes them
 * to ConductAnnualBinding and forces an initial full bind. The bits in mDirtyFlags, guarded by
 * synchronized(this), are the only state shared between setting the model and binding it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.com.priririo.cubicol.model.ConductAnnualView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ConductAnnualBinding2 extends ConductAnnualBinding {

  /**
   * Slots 8 to 13 are structural views found by id. Slots 0 to 7 are the root and the seven text
   * views, which are found by binding tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clTop, 8);
    sViewsWithIds.put(R.id.firstGuide1, 9);
    sViewsWithIds.put(R.id.rlNoteP, 10);
    sViewsWithIds.put(R.id.separator1, 11);
    sViewsWithIds.put(R.id.conductDetail, 12);
    sViewsWithIds.put(R.id.separator2, 13);
  }
  public final ConstraintLayout rootLayout3;

  public ConductAnnualBinding2(DataBindingComponent bindingComponent, View root) {
    // 14 is the slot count, covering indexes 0 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ConductAnnualBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match that slot's view type, or construction fails with ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[12],
        (Guideline) bindings[9], (RelativeLayout) bindings[10], (View) bindings[11], (View) bindings[13],
        (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.text1.setTag(null);
    this.textView144.setTag(null);
    this.textView145.setTag(null);
    this.textView146.setTag(null);
    this.textView147.setTag(null);
    this.textView53.setTag(null);
    this.text2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with the 0x2 full-rebind bit, so the first pass fills
    // every text view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false and leaves mConductAnnual as it was.
    if (7 == variableId) {
      this.mConductAnnual = (ConductAnnualView) variable;
      synchronized(this) {
        // Bit 0x1 marks the model as changed; together with the 0x2 bit it forms the 0x3 mask
        // tested in executeBindings.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      requestRebind();
    }
    else {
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
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a model set during this pass
      // triggers another rebind rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String conductAnnualN1F = null;
    String conductAnnualDescription = null;
    ConductAnnualView conductAnnual = this.mConductAnnual;
    String conductAnnualNF = null;
    String conductAnnualN2F = null;
    String conductAnnualN3F = null;
    String conductAnnualN4F = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all six strings stay null, so the next block clears every
                // text view.
                if (conductAnnual != null) {
                    // read conductAnnual.NF
                    conductAnnualNF = conductAnnual.getNF();
                    // read conductAnnual.N4F
                    conductAnnualN4F = conductAnnual.getN4F();
                    // read conductAnnual.description
                    conductAnnualDescription = conductAnnual.getDescription();
                    // read conductAnnual.N2F
                    conductAnnualN2F = conductAnnual.getN2F();
                    // read conductAnnual.N3F
                    conductAnnualN3F = conductAnnual.getN3F();
                    // read conductAnnual.N1F
                    conductAnnualN1F = conductAnnual.getN1F();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The description is written to both text1 and textView144.
            this.text1.setText(conductAnnualDescription);
            this.textView144.setText(conductAnnualDescription);
            this.textView145.setText(conductAnnualN1F);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows, unlike the plain setText calls above.
            TextViewBindingAdapter.setText(this.textView146, conductAnnualN2F);
            TextViewBindingAdapter.setText(this.textView147, conductAnnualN3F);
            TextViewBindingAdapter.setText(this.textView53, conductAnnualN4F);
            TextViewBindingAdapter.setText(this.text2, conductAnnualNF);
    }
  }

  // 0x1L: conductAnnual changed; 0x2L: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
