/*
 * Holds the views of a photo gallery screen built around a ViewPager2 and binds no values. The
 * constructor maps seven views into slots and passes six of them to the base. setVariable only
 * accepts id 83, and executeBindings just clears the dirty flags. Because no view is ever written,
 * the flags only record for hasPendingBindings that a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.attachments.AttachViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishPhotoGalleryBinding extends ViewPagerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  static {
    // Every child view is located by resource id in slots 1 to 6; slot 0 is the root.
    sViewsWithIds.put(R.id.flBack, 1);
    sViewsWithIds.put(R.id.imgArrowBack, 2);
    sViewsWithIds.put(R.id.textView4, 3);
    sViewsWithIds.put(R.id.flMore, 4);
    sViewsWithIds.put(R.id.imgMore, 5);
    sViewsWithIds.put(R.id.rvPublishPhotoGallery, 6);
  }

  public PublishPhotoGalleryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private PublishPhotoGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1], (FrameLayout) bindings[4], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (ViewPager2) bindings[6], (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    // Id 83 returns true after the cast, which throws ClassCastException for a non-null value of
    // another type; other ids return false.
    if (83 == variableId) {
      // the handler is accepted but not bound to any view
      AttachViewModel itemHandler = (AttachViewModel) variable;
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
    // There is nothing to copy into views, so a pass only resets the flags under the lock.
    synchronized(this) {
        mDirtyFlags = 0;
        return;
    }
  }
}
