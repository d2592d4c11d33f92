/*
 * Writes a MenuOptionView's title into txtMenuName. The four image views and the plain view are
 * only mapped and handed to the parent; nothing here binds them. The root ConstraintLayout is
 * passed to the parent as layoutRoot, so this class keeps no separate root field. A title change
 * reaches the screen through setVariable, the 0x1 dirty bit and a later executeBindings pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.MenuOptionView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class MenuOptionBinding3 extends MenuOptionBinding2  {

    /**
     * Ids for slots 2 to 6; slot 0, the root layout, and slot 1, the title, are filled from their
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivOptionSelected, 2);
        sViewsWithIds.put(R.id.ivMenuOptionIcon, 3);
        sViewsWithIds.put(R.id.ivMenuOptionNotification, 4);
        sViewsWithIds.put(R.id.ivArrowRight, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public MenuOptionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MenuOptionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (arrow, icon, notification, selected,
        // root layout, title, view), not slot order; a mismatch either binds the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0],
                (TextView) bindings[1], (View) bindings[6]);
        // Only the two views filled from tags have their tags cleared.
        this.layoutRoot.setTag(null);
        this.txtMenuName.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id of the menuOption variable
        if (50 == variableId) {
            // A value of another type throws ClassCastException here, and the dirty bit stays
            // unset.
            menuOption = (MenuOptionView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(50);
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
            // Snapshot and clear under the lock, so a title set during binding is picked up by the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menuOption
        MenuOptionView menuOption = this.menuOption;
        // menuOption.getTitle()
        String menuOptionGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null menuOption leaves the title null, which clears the text on the next
                // write.
                if (menuOption != null) {
                    // read menuOption.getTitle()
                    menuOptionGetTitle = menuOption.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set directly on every pass that has bit 0x1 or 0x2 set, with no
            // comparison against the current text.
            this.txtMenuName.setText(menuOptionGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuOption
        flag 1 (0x2L): null
    flag mapping end*/
}
