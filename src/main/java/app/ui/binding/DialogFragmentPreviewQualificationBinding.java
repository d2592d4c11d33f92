/*
 * Concrete binding for the qualification preview layout. It maps the layout's views into an array,
 * passes the typed views to PdfViewerBinding and keeps the root ConstraintLayout. It has no
 * variables, so a rebind only clears the dirty flag. Construction ends with invalidateAll, which
 * sets the single dirty bit and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.semillitasdelpedregal.R;

public class DialogFragmentPreviewQualificationBinding extends PdfViewerBinding {
  /**
   * Maps view ids to slots in the array built by mapBindings; slot 0, the root, is not listed
   * here.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.flBack, 1);
    VIEW_IDS.put(R.id.imgArrowBack, 2);
    VIEW_IDS.put(R.id.textView4, 3);
    VIEW_IDS.put(R.id.imgShared, 4);
    VIEW_IDS.put(R.id.lyPdfRoot, 5);
    VIEW_IDS.put(R.id.imgSwipe, 6);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public DialogFragmentPreviewQualificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots cover the root plus the six listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private DialogFragmentPreviewQualificationBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag under the lock is the entire rebind, and it makes hasPendingBindings
    // return false afterwards.
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}
