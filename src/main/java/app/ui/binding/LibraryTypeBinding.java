/*
 * Concrete data binding for a library-type item whose only bound view is a title text. setVariable
 * stores the LibraryTypeView, marks bit 1 and requests a rebind. executeBindings reads the item's
 * name and writes it to the title. invalidateAll sets bit 2, so the first pass writes the title
 * even before any item is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.LibraryTypeView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class LibraryTypeBinding extends AbstractLibraryTypeBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cView, 2);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public LibraryTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the title text and 2 is the card taken from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private LibraryTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. A changed name appears only after
        // setVariable or invalidateAll is called again.
        super(bindingComponent, root, 0
                ,(CardView) bindings[2],(TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        switch (variableId) {
            // binding id of the library type variable
            case 62:
                // Variable id 62 is the library type; other ids return false.
                this.mLibraryType = (LibraryTypeView) obj;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(62);
                requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = null;
        LibraryTypeView LibraryTypeViewData = this.mLibraryType;

        // Mask 3 covers an item change (1) and a full invalidate (2). For example, a fresh binding
        // has mask 2; with no item set, name stays null and the title is given null text.
        if((dirtyFlags & 3) != 0) {
            if(LibraryTypeViewData != null) {
                name = LibraryTypeViewData.getName();
            }
        }

        if((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 2 alone still passes the mask-3 test in
                // executeBindings.
                this.dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int retval, Object obj, int index) {
        // No observed fields, so every call returns false.
        switch(retval) {
        }
        return false;
    }

}
