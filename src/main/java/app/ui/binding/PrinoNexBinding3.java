/*
 * Binds a menu row from the menu item model given through setVariable. Its hex color tints and
 * sets the alpha of the icon card, its description fills the title, and the whole item is handed
 * to the helper that picks the icon image. setVariable and invalidateAll set dirty bits and
 * request a rebind. executeBindings reads and clears the bits under the lock and refreshes all
 * three views when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PrinoNexView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class PrinoNexBinding3 extends RightMenuBinding {

    /**
     * Slots 4 to 6 hold the untagged selection icon, arrow and divider; the root and tagged views
     * fill slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOptionSelected, 4);
        sViewsWithIds.put(R.id.ivArrowRight, 5);
        sViewsWithIds.put(R.id.viewSM, 6);
    }

    // bit 0: menu view changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public PrinoNexBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots in total.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the layout's views, mapped once by the public constructor
    private PrinoNexBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 goes to the superclass with the other views, so no
        // separate root field is kept; slots 4 to 6 are never bound.
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (View) bindings[6]);
        this.iconCard.setTag(null);
        this.iconImage.setTag(null);
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 47 sets the menu item; other ids return false.
        if (47 == variableId) {
            this.menuItem = (PrinoNexView) variable;
            synchronized (this) {
                // The OR keeps a pending full-rebind bit, and the lock pairs with the
                // read-and-clear in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(47);
            // Schedules one pass, so several sets before a frame end in a single rebind.
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a flag set during this pass for the next one.
            mDirtyFlags = 0;
        }
        PrinoNexView rightMenuView = menuItem;
        java.lang.String rightMenuViewHexColor = null;
        java.lang.String rightMenuViewDesc = null;
        // Mask 0x3 matches the item bit 0x1 or the full-rebind bit 0x2; flags of 0 skip the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // read rightMenuView.hexColor
            rightMenuViewHexColor = rightMenuView != null ? rightMenuView.getHexColor() : null;
            // read rightMenuView.desc
            rightMenuViewDesc = rightMenuView != null ? rightMenuView.getDesc() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The card helper gets only the color string, while setRightMenuIcon gets the whole
            // item, which is null when no item is set.
            app.binding.ViewBindingsKt.setCardTintAndAlpha(this.iconCard, rightMenuViewHexColor);
            app.binding.ViewBindingsKt.setRightMenuIcon(this.iconImage, rightMenuView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rightMenuViewDesc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set; after construction the flags are 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so all three views are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
