/*
 * Concrete binding for a selectable course card. It reads a GalriTiaSelectView and pushes its card
 * colour, course name and level into the views held by GalriTiaSelectBinding. setVariable stores
 * the model and marks bit 0x1 dirty, while invalidateAll marks bit 0x2. Either path calls
 * requestRebind, which later leads to executeBindings. executeBindings copies and clears the flags
 * under the object lock before touching views, and both bits lead to the same full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class GalriTiaItemBinding extends GalriTiaSelectBinding {

    /**
     * Maps the one id-only view, the image, to slot 4 of the bindings array. Slots 0 to 3 are
     * found by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView14, 4);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public GalriTiaItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the two cards, the two texts and the image mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GalriTiaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate these four views.
        this.cardFirst.setTag(null);
        this.cardSecond.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the variable id that maps to galriTiaSelectView. Any other id is not handled and
        // is reported with false.
        if (66 == variableId) {
            this.galriTiaSelectView = (GalriTiaSelectView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String galriTiaSelectViewFinalColorCard = null;
        java.lang.String galriTiaSelectViewCustomLevel = null;
        pe.com.priririo.cubicol.model.GalriTiaSelectView galriTiaSelectView = this.galriTiaSelectView;
        java.lang.String galriTiaSelectViewCourseName = null;

        // A mask of 0x3 catches either a new model or a full invalidate. With a null model the
        // three strings stay null, so the card tint and both texts are set from null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (galriTiaSelectView != null) {
                    // read galriTiaSelectView.finalColorCard
                    galriTiaSelectViewFinalColorCard = galriTiaSelectView.getFinalColorCard();
                    // read galriTiaSelectView.customLevel
                    galriTiaSelectViewCustomLevel = galriTiaSelectView.getCustomLevel();
                    // read galriTiaSelectView.courseName
                    galriTiaSelectViewCourseName = galriTiaSelectView.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only cardFirst is tinted; cardSecond and the image keep whatever the layout gave
            // them.
            ViewBindingsKt.setMaterialCardTint(this.cardFirst, galriTiaSelectViewFinalColorCard);
            TextViewBindingAdapter.setText(this.titleText, galriTiaSelectViewCourseName);
            TextViewBindingAdapter.setText(this.subtitleText, galriTiaSelectViewCustomLevel);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit with 0x2. This is
                // harmless because both bits lead to the same refresh in executeBindings.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // superclass.
        return false;
    }

}
