/*
 * Binds a PublishesView to a single image: the attachment's route file path is loaded into
 * imgPublishes through loadImageOrPlaceholder. The mask layouts, the see-more and one-photo texts
 * and an extra image are found by id only and receive no values. setVariable sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, and either one leads to an executeBindings pass that reloads the
 * image.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PublishesBinding extends PublishesBaseBinding {

    /**
     * Slots 2 to 6 hold views found only by id; slot 0 is the root and slot 1 the bound image.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_maskImg, 2);
        sViewsWithIds.put(R.id.txtSeeMore, 3);
        sViewsWithIds.put(R.id.ly_maskSizeimg, 4);
        sViewsWithIds.put(R.id.appCompatImageView10, 5);
        sViewsWithIds.put(R.id.txtOnePhoto, 6);
    }
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public PublishesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 7 slots: two found through tags and five through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PublishesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example, slot 5's image
        // comes before the bound image in slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.imgPublishes.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share a lock with setVariable, so a model set mid-pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlAttachRoutePublishes = null;
        PublishesView publishes = mPublishes;
        AttachFilesView attachPublishes = null;

        // A null publishes and a null attach both leave the URL null, and that null is passed on
        // to loadImageOrPlaceholder.
        if ((dirtyFlags & 0x3L) != 0) {



                if (publishes != null) {
                    // read publishes.attach
                    attachPublishes = publishes.getAttach();
                }


                if (attachPublishes != null) {
                    // read publishes.attach.routeFile
                    urlAttachRoutePublishes = attachPublishes.getRouteFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.loadImageOrPlaceholder(this.imgPublishes, urlAttachRoutePublishes);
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
        // 45 is the publishes id. Any other id returns false.
        if (45 == variableId) {
            this.mPublishes = (PublishesView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }



}
