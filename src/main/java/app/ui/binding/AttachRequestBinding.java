/*
 * Binds one AttachRequestView to an attachment card. The name goes into a text view, and the type
 * string sets the card tint, the file icon and the separator tint through ViewBindingsKt helpers.
 * setVariable stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both call
 * requestRebind. executeBindings later takes and clears the flags under the instance lock, then
 * writes to the views when either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AttachRequestBinding extends AttachRequestBaseBinding {

    /**
     * Maps the delete image's id to slot 5 of the bindings array, so mapBindings can find a view
     * that has an id but no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete_attach, 5);
    }
    /**
     * -1 sets every bit, so a binding counts as pending from construction; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView nameView;

    public AttachRequestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 6 is the bindings array size: slots 0 to 4 are found through view tags and slot 5
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AttachRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views, leaving the tag slot free.
        this.attachRequestCard.setTag(null);
        this.attachRequestImgFile.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[2];
        this.separatorView.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up again from
        // the view.
        root.setTag(R.id.dataBinding, this);

        // Requests a first pass so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the same lock that setVariable uses, so a bit set during
        // this pass stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameAttachRequest = null;
        java.lang.String typeAttachRequest = null;
        AttachRequestView attachRequest = mAttachRequest;

        // 0x3 covers both the model bit and the invalidate bit. With a null model both strings
        // stay null, and the helpers and setText receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (attachRequest != null) {
                    // read attachRequest.name
                    nameAttachRequest = attachRequest.getName();
                    // read attachRequest.type
                    typeAttachRequest = attachRequest.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.tintMaterialCardByMime(this.attachRequestCard, typeAttachRequest);
            ViewBindingsKt.setIconByMime(this.attachRequestImgFile, typeAttachRequest);
            ViewBindingsKt.tintViewByMime(this.separatorView, typeAttachRequest);
            TextViewBindingAdapter.setText(this.nameView, nameAttachRequest);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the attachRequest id. Any other id returns false and leaves the state unchanged.
        if (109 == variableId) {
            this.mAttachRequest = (AttachRequestView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(109);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so outside changes never mark this binding dirty.
        return false;
    }



}
