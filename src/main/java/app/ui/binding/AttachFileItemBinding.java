/*
 * Binds one attached-file row. An AttachFilesView model supplies a type string and a name, which
 * go to a card, an icon, a plain view and a text view. setVariable stores the model and sets bit
 * 0, invalidateAll sets bit 1, and both call requestRebind. The data binding library later calls
 * executeBindings, which takes a locked snapshot of the bits, clears them, and writes the views
 * only if either bit was set. The constructor calls invalidateAll last, so the first frame gets a
 * bind.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import com.google.android.material.card.MaterialCardView;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AttachFileItemBinding extends AttachFileBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View mboundView2;
    // Bit 0: view model changed, bit 1: everything invalidated
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 5 holds the imgArrowDownload view, which has no binding expression, so mapBindings
        // finds it by id instead of by a layout tag.
        sparseIntArray.put(R.id.imgArrowDownload, 5);
    }

    public AttachFileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AttachFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from mapBindings, but the super constructor takes
        // views in its own parameter order, so slot 5 comes before slots 3 and 4.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.removeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.fileNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        if (14 == variableId) {
            this.mViewModel = (AttachFilesView) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String attachFilesViewModelTypeFile = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step matters when setVariable runs on
            // another thread: its bit either lands before the snapshot or stays set for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        AttachFilesView attachFilesViewModel = this.mViewModel;
        String attachFilesViewModelName;
        // If no dirty bit is set, or the model is null, the type and name stay null. In the
        // null-model case the second block still runs and passes null to every view.
        if ((dirtyFlags & 3) == 0 || attachFilesViewModel == null) {
            attachFilesViewModelName = null;
        } else {
            attachFilesViewModelTypeFile = attachFilesViewModel.getTypeFile();
            attachFilesViewModelName = attachFilesViewModel.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.tintMaterialCardByMime(this.cardView, attachFilesViewModelTypeFile);
            ViewBindingsKt.setIconByMime(this.removeIcon, attachFilesViewModelTypeFile);
            ViewBindingsKt.tintViewByMime(this.mboundView2, attachFilesViewModelTypeFile);
            TextViewBindingAdapter.setText(this.fileNameText, attachFilesViewModelName);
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
