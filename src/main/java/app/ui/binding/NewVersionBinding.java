/*
 * Binds the new-version dialog layout. The constructor maps four views, hands the button and the
 * two text views to DialogActionBinding and requests a first pass. executeBindings only clears
 * mDirtyFlags, which is the value hasPendingBindings checks, so after one pass the binding reports
 * no pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pe.com.priririo.cubicol.model.NewVersionView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class NewVersionBinding extends DialogActionBinding {

  /**
   * The three dialog views are found by id into slots 1 to 3; slot 0 is the root, which is found
   * by tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView32, 1);
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.btnUpdate, 3);
  }
  public final ConstraintLayout rootLayout;

  public NewVersionBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the slot count, covering indexes 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private NewVersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (TextView) bindings[1],
        (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with the 0x2 bit, so hasPendingBindings reports true
    // until the first executeBindings.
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
    // Returns true for this id and false for any other, and in both cases leaves mDirtyFlags
    // unchanged.
    if (53 == variableId) {
      NewVersionView newVersion = (NewVersionView) variable;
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
    synchronized(this) {
      // Clearing the flags under the same lock that hasPendingBindings uses makes it report false
      // after this pass.
      mDirtyFlags = 0;
    }
  }

  // 0x2L: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
