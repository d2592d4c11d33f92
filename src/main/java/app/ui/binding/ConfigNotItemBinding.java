/*
 * Binds one notification-setting row. The only bound value is a ConfigNotView, and its type name
 * becomes the title text; the card, icon, switch and separator are only captured as views.
 * setVariable and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then drains those bits and updates the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.com.priririo.cubicol.model.ConfigNotView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ConfigNotItemBinding extends AbstractConfigNotBinding {

    /**
     * Slots 2 to 5 take the views with no binding expression, and slots 0 and 1 hold the root and
     * the title. That gives the six-slot array used by the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cvImg, 2);
        viewIds.put(R.id.imgIcon, 3);
        viewIds.put(R.id.switchAct, 4);
        viewIds.put(R.id.separator1, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfigNotItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 6 is one more than the highest slot index, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private ConfigNotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first bind, so the title is set, or cleared to null, even before any value
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It overwrites the all-ones start value and is
                // caught by the 0x3 mask in executeBindings.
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
        // Only this id is accepted; any other returns false. The value is stored before bit 0x1 is
        // set, so the next bind reads the new object.
        if (55 == variableId) {
            this.mConfigNot = (ConfigNotView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(55);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock, so a setVariable that runs
            // meanwhile leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configNotTypeName = null;
        ConfigNotView configNot = mConfigNot;
        if ((dirtyFlags & 0x3L) != 0) {


            // With no ConfigNotView, the title is set to null, which clears any text left from
            // before.
            if (configNot != null) {
                configNotTypeName = configNot.getTypeName();
            }


            TextViewBindingAdapter.setText(this.titleView, configNotTypeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configNot
        flag 1 (0x2L): null
    flag mapping end*/
}
