/*
 * Binds a MenuOptionView to a menu row, writing its total and title into two text views.
 * setVariable with id 49 stores the option and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object lock, then writes both texts. The
 * ConstraintLayout in slot 0 is handed to the base class instead of being kept in a field here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.com.priririo.cubicol.model.MenuOptionView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class MenuOptionBinding extends MenuOptionBaseBinding {

    /**
     * Only the two icon views are found by id, at slots 3 and 4; slots 1 and 2 are the bound text
     * views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.ivCourierSelected, 3);
        viewIds.put(R.id.ivMenuCourierIcon, 4);
    }

    public MenuOptionBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is one past the highest slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private MenuOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // this.root is the base-class field built from slot 0, distinct from the constructor
        // argument root used two lines below.
        this.root.setTag(null);
        this.tvCourseNameNum.setTag(null);
        this.tvCourseName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 49 is handled; an object that is not a MenuOptionView makes the cast throw, and
        // any other id returns false.
        if (49 == variableId) {
            this.mMenu = (MenuOptionView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MenuOptionView menuOption = this.mMenu;
        String menuOptionTotal = null;
        long bindFlags = dirtyFlags & 0x3L;
        String menuOptionTitle = null;

        // With a null option both texts receive null.
        if (bindFlags != 0L && menuOption != null) {
            menuOptionTotal = menuOption.getTotal();
            menuOptionTitle = menuOption.getTitle();
        }
        if (bindFlags != 0L) {
            // The total goes through the adapter, which skips unchanged text, while the title is
            // always rewritten.
            TextViewBindingAdapter.setText(this.tvCourseNameNum, menuOptionTotal);
            this.tvCourseName.setText(menuOptionTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and replaces pending bits; 0x2 still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
