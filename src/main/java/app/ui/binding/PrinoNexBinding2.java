/*
 * Binds one menu entry. A PrinoNexView model supplies a description and a hex color, which go to a
 * title text and a card, and the whole model goes to the arrow icon helper. setVariable sets bit
 * 0, invalidateAll sets bit 1, and each schedules a rebind. executeBindings then snapshots and
 * clears the bits under the lock and writes the views only if a bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.PrinoNexView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PrinoNexBinding2 extends PrinoNexBinding {
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: view model changed, bit 1: everything invalidated
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Seven views without binding expressions are matched by id into slots 4 to 10, while
        // slots 0 to 3 come from the layout's binding tags.
        sparseIntArray.put(R.id.lyMenu, 4);
        sViewsWithIds.put(R.id.ivOptionSelected, 5);
        sViewsWithIds.put(R.id.imgArrow, 6);
        sViewsWithIds.put(R.id.ivArrowRight, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.lySubMenu, 9);
        sViewsWithIds.put(R.id.rvInternalList, 10);
    }

    public PrinoNexBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PrinoNexBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is handed to the super constructor as rootLayout, so
        // this class keeps no separate root field. The casts follow slot numbers, not parameter
        // order.
        super(bindingComponent, root, 0, (CardView) bindings[1], (AppCompatImageView) bindings[6], (ImageView) bindings[2], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[9], (ConstraintLayout) bindings[0], (RecyclerView) bindings[10], (TextView) bindings[3], (View) bindings[8]);
        this.mDirtyFlags = -1;
        // Only the four tagged views have their binding markers cleared here, since the id-matched
        // views carry none.
        this.menuCard.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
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
        if (54 == variableId) {
            this.mViewModel = (PrinoNexView) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(54);
            requestRebind();
        } else {
            isSet = false;
        }
        return isSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String prinoNexViewModelDesc = null;
        String prinoNexViewModelHexColor = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrinoNexView prinoNexViewModel = this.mViewModel;
        // The description and color are read only when a bit is set and the model exists;
        // otherwise both stay null.
        if ((dirtyFlags & 3) == 0 || prinoNexViewModel == null) {
        } else {
            prinoNexViewModelDesc = prinoNexViewModel.getDesc();
            prinoNexViewModelHexColor = prinoNexViewModel.getHexColor();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.setCardTintAndAlpha(this.menuCard, prinoNexViewModelHexColor);
            // This helper gets the model object itself, so with a null model it receives null
            // directly. For example, right after construction the flags are 2, and 2 & 3 is 2, so
            // this line runs even if no model was ever set.
            ViewBindingsKt.setRightMenuIcon(this.arrowIcon, prinoNexViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, prinoNexViewModelDesc);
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
