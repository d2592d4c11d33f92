/*
 * Binds a gallery screen layout to a GalleryViewModel. The constructor maps the inflated view tree
 * into an array of twelve views, hands them to the ListScreenBinding constructor and schedules a
 * first bind. setVariable stores the view model and sets a dirty bit. executeBindings then takes
 * the dirty bits and, if any are set, installs the view model's album adapter on the top list and
 * its publish adapter on the bottom list. Within this class every read and write of mDirtyFlags
 * happens inside synchronized(this), so those bits are the shared state between setting the model
 * and binding it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AlbumAdapter;
import app.ui.adapter.PublishesAdapter;
import app.ui.gallery.GalleryViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AlbumBinding extends ListScreenBinding {

  /**
   * Maps layout view ids to slots in the bindings array, so rlToolbar goes to slot 3, imgMenu to
   * slot 7 and so on up to slot 11. Slots 0 to 2 are not listed here; mapBindings fills them from
   * the views' binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlToolbar, 3);
    sViewsWithIds.put(R.id.flBack, 4);
    sViewsWithIds.put(R.id.imgArrowBack, 5);
    sViewsWithIds.put(R.id.flMenu, 6);
    sViewsWithIds.put(R.id.imgMenu, 7);
    sViewsWithIds.put(R.id.lblConfigNot, 8);
    sViewsWithIds.put(R.id.imgAlbum, 9);
    sViewsWithIds.put(R.id.lblAlbum, 10);
    sViewsWithIds.put(R.id.txtTitleAlbum, 11);
  }
  public final ConstraintLayout rootLayout;

  public AlbumBinding(DataBindingComponent bindingComponent, View root) {
    // 12 is the length of the array mapBindings returns, one slot per bound view, indexes 0
    // through 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private AlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot, or construction fails with
    // ClassCastException. The 0 means no observable local fields are registered.
    super(bindingComponent, root, 0, (FrameLayout) bindings[4], (FrameLayout) bindings[6],
        (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7],
        (TextView) bindings[10], (TextView) bindings[8], (RelativeLayout) bindings[3],
        (RecyclerView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[11]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tags on the three tag-mapped views (root, listBottom, listTop); the root
    // then carries this binding under R.id.dataBinding.
    this.rootLayout.setTag(null);
    this.listBottom.setTag(null);
    this.listTop.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Field initializers have already set mDirtyFlags to all ones; this call replaces that with
    // the 0x2 full-rebind bit and asks for the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so a pending 0x1 bit is replaced. Both bits pass the
      // same 0x3 mask in executeBindings, so the next pass runs either way.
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
    // Only this id is accepted; any other id returns false and leaves the stored view model
    // untouched.
    if (24 == variableId) {
      this.viewModel = (GalleryViewModel) variable;
      synchronized(this) {
        // Bit 0x1 makes the next executeBindings pass its 0x3 mask: flags 0 become 0x1, and 0x1 &
        // 0x3 is nonzero.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(24);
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
      // Copying and then zeroing under the lock means a setVariable that runs during this pass
      // sets a fresh bit and schedules another rebind, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PublishesAdapter publishAdapterAndroidxRecyclerviewRecyclerViewAdapter = null;
    GalleryViewModel viewModel = this.viewModel;
    AlbumAdapter albumAdapterAndroidxRecyclerviewRecyclerViewAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both adapters stay null and are passed to setAdapter as
                // null below.
                if (viewModel != null) {
                    // read viewModel.publishAdapter
                    publishAdapterAndroidxRecyclerviewRecyclerViewAdapter = viewModel.publishAdapter;
                    // read viewModel.albumAdapter
                    albumAdapterAndroidxRecyclerviewRecyclerViewAdapter = viewModel.albumAdapter;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // albums scroll horizontally, photos sit in a three-column grid
            RecyclerView listTop = this.listTop;
            // A fresh layout manager replaces the previous one on every pass. The false argument
            // keeps the items in normal, not reversed, order.
            listTop.setLayoutManager(new LinearLayoutManager(listTop.getContext(), 0, false));
            listTop.setAdapter(albumAdapterAndroidxRecyclerviewRecyclerViewAdapter);
            RecyclerView listBottom = this.listBottom;
            // The layout animation is reloaded from R.anim.layout_animation_up_to_down on each
            // pass and applies to the grid's items.
            listBottom.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(listBottom.getContext(), R.anim.layout_animation_up_to_down));
            // The arguments are span count 3, orientation 1 (vertical) and no reverse layout.
            listBottom.setLayoutManager(new GridLayoutManager(listBottom.getContext(), 3, 1, false));
            listBottom.setAdapter(publishAdapterAndroidxRecyclerviewRecyclerViewAdapter);
    }
  }

  // 0x1L: viewModel changed; 0x2L: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
