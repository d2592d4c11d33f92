/*
 * Binds one PeriodView to a list row, writing its description and its roman numeral into two
 * labels. setVariable accepts only ID 82, stores the period and raises bit 0x1. The constructor's
 * invalidateAll raises 0x2, and executeBindings acts on either bit through the 0x3 mask. A null
 * period leaves both strings null, so both labels are cleared.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import pe.cubicol.android.semillitasdelpedregal.R;

public class PeriodItemBinding2 extends PeriodItemBinding  {

    /**
     * Only the selection image is unbound, at slot 3; slots 0 to 2 are the root, the title and the
     * description.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgRectangleSelect,3);
    }
    /**
     * The description label is declared here rather than in the parent, so this constructor
     * assigns it from slot 2.
     */
    public final android.widget.TextView descriptionText;

    public PeriodItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private PeriodItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.root.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with the full-redraw bit, so the first pass writes both labels even before a
        // period is set.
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
        if (82 == variableId) {
            this.mPeriod = (pe.com.priririo.cubicol.model.PeriodView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else {
            // Any other ID returns false and leaves the dirty bits alone.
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
            // Reads and clears the bits under the lock, so a period set during a pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.PeriodView period = this.mPeriod;
        java.lang.String periodDescription = null;
        java.lang.String periodRomanNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (period != null) {
                    // read period.description
                    periodDescription = period.getDescription();
                    // read period.romanNumber
                    periodRomanNumber = period.getRomanNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, periodDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, periodRomanNumber);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
