/*
 * Binds a publish card to one PublishView. setVariable stores the publication and marks it dirty.
 * executeBindings loads its cover image and fills two text views. The cover path comes from a
 * null-checked chain: publish, then portada, then attach, then routeFile, and that path is handed
 * to ViewBindingsKt.loadImageOrPlaceholder. The constructor maps seven views, passes them to
 * PublishItemBinding3 and forces a first full bind. mDirtyFlags, guarded by synchronized(this),
 * carries changes from setVariable to executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishItemBinding4 extends PublishItemBinding3 {

  /**
   * Slots 4 to 6 are layout-only views found by id. Slots 0 to 3, the root, ivNews and the two
   * text views, are found by binding tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view3, 4);
    sViewsWithIds.put(R.id.cardImg, 5);
    sViewsWithIds.put(R.id.viewText, 6);
  }
  public final ConstraintLayout rootLayout;

  public PublishItemBinding4(DataBindingComponent bindingComponent, View root) {
    // 7 is the slot count, covering indexes 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private PublishItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCardView) bindings[5], (AppCompatImageView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4], (View) bindings[6]);
    this.ivNews.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDescriptionNews.setTag(null);
    this.tvDate.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with the 0x2 bit, so the first pass writes the image and
    // both texts.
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
    // Any other id returns false and leaves mPublish unchanged.
    if (44 == variableId) {
      this.mPublish = (PublishView) variable;
      synchronized(this) {
        // Bit 0x1 joins the 0x2 bit in the 0x3 mask checked by executeBindings.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(44);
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
      dirtyFlags = mDirtyFlags;
      // Taking a snapshot and clearing it under the lock means a publication set during this pass
      // schedules another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    PublishesView publishPortada = null;
    PublishView mPublish = this.mPublish;
    String publishTitle = null;
    String publishSizeAlbumToGallery = null;
    String publishPortadaAttachRouteFile = null;
    AttachFilesView publishPortadaAttach = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null publication leaves all values null, which clears both texts and passes
                // null to the image loader.
                if (mPublish != null) {
                    // read mPublish.title
                    publishTitle = mPublish.getTitle();
                    // read mPublish.sizeAlbumToGallery
                    publishSizeAlbumToGallery = mPublish.getSizeAlbumToGallery();
                    // read mPublish.portada
                    publishPortada = mPublish.getPortada();
                }


                // Each level is read only if the level above it is non-null. For example, a
                // publication with a portada but no attach ends with routeFile null.
                if (publishPortada != null) {
                    // read mPublish.portada.attach
                    publishPortadaAttach = publishPortada.getAttach();
                }


                if (publishPortadaAttach != null) {
                    // read mPublish.portada.attach.routeFile
                    publishPortadaAttachRouteFile = publishPortadaAttach.getRouteFile();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.loadImageOrPlaceholder(this.ivNews, publishPortadaAttachRouteFile);
            // The album size string goes to tvDescriptionNews and the title goes to tvDate.
            TextViewBindingAdapter.setText(this.tvDescriptionNews, publishSizeAlbumToGallery);
            TextViewBindingAdapter.setText(this.tvDate, publishTitle);
    }
  }

  // 0x1L: mPublish changed; 0x2L: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
