/*
 * Binds one attached file's name and file type to a card, an icon, a name label and a divider. The
 * constructor locates the views through mapBindings, clears their binding tags, registers itself
 * on the root and marks a full refresh. setVariable stores the file model and sets a dirty bit,
 * and executeBindings snapshots and clears the bits under a lock before pushing the model's values
 * into the views. Bit 0x1 means the model changed and bit 0x2 means a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AttachFileBinding2 extends AttachFileItemBinding2 {

    /**
     * Maps the resource id of the download image, a view with no binding expression, to slot 5 of
     * the bindings array; slots 0 to 4 are the root, card, divider, icon and name views handled
     * below.
     */
    public static final SparseIntArray idViews = new SparseIntArray();
    static {
        idViews.put(R.id.imgDownloadAttach, 5);
    }
    public final ConstraintLayout rootLayout;

    public AttachFileBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idViews));
    }
    private AttachFileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate each view leaves them free; the root
        // instead gets this binding stored under R.id.dataBinding so the binding can be retrieved
        // from the view.
        this.main.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nombre.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // 41 is the attached-file variable; any other id is rejected with false so the caller
        // knows nothing was applied.
        if (41 == variableId) {
            this.mAttachFiles = (AttachFilesView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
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
            // Snapshot and reset under the lock, so a setVariable arriving mid-bind sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String attachFilesName = null;
        String attachFilesTypeFile = null;
        AttachFilesView attachFiles = mAttachFiles;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setVariable(41, null) sets bit 0x1, 0x1 & 0x3 is nonzero, and both
                // strings stay null, so null goes to every view helper and to setText.
                if (attachFiles != null) {
                    // read attachFiles.name
                    attachFilesName = attachFiles.getName();
                    // read attachFiles.typeFile
                    attachFilesTypeFile = attachFiles.getTypeFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.tintMaterialCardByMime(this.main, attachFilesTypeFile);
            ViewBindingsKt.setIconByMime(this.icon, attachFilesTypeFile);
            TextViewBindingAdapter.setText(this.nombre, attachFilesName);
            ViewBindingsKt.tintViewByMime(this.divider, attachFilesTypeFile);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
