/*
 * Binds one library entry. A LibraryPublishesView model supplies an album photo URL and a title,
 * which go to an image through a helper and to a text view through TextViewBindingAdapter.
 * setVariable sets bit 0, invalidateAll sets bit 1, and each schedules a rebind. executeBindings
 * later snapshots and clears the bits under the lock before writing the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class LibraryPublishBinding extends LibraryPublishesBinding {
    public final LinearLayout mboundView0;
    // Bit 0: view model changed, bit 1: everything invalidated
    public long mDirtyFlags;

    public LibraryPublishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all three slots (root 0, image 1, text 2) must come from binding
        // tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LibraryPublishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This call comes last so the scheduled first bind sees every field assigned. Its flag
        // value 2 replaces the initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isSet = true;
        if (29 == variableId) {
            this.mViewModel = (LibraryPublishesView) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(29);
            requestRebind();
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String libraryPublishesViewModelAlbumUrlPhoto = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LibraryPublishesView libraryPublishesViewModel = this.mViewModel;
        String libraryPublishesViewModelTitle;
        // Example: after setVariable the flags are 1, and 1 & 3 is 1, so both getters run. With a
        // null model both values stay null, and the second block still hands null to the image
        // helper and the text adapter.
        if ((dirtyFlags & 3) == 0 || libraryPublishesViewModel == null) {
            libraryPublishesViewModelTitle = null;
        } else {
            libraryPublishesViewModelAlbumUrlPhoto = libraryPublishesViewModel.getAlbumUrlPhoto();
            libraryPublishesViewModelTitle = libraryPublishesViewModel.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.loadImageOrPlaceholder(this.avatarImage, libraryPublishesViewModelAlbumUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, libraryPublishesViewModelTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
