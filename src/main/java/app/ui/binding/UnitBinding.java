/*
 * Binds a UnitView to a unit card, writing the parsed start date, the name and the parsed end date
 * into three text views. setVariable sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites all three texts when
 * either bit was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class UnitBinding extends UnitBaseBinding {

    /**
     * Slots 4 to 7 hold the card, two images and a divider view, which are found by id only.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardUnit, 4);
        sViewsWithIds.put(R.id.appCompatImageView4, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.appCompatImageView5, 7);
    }
    /**
     * All bits start set, so the binding is pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public UnitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 8 slots: 0 to 3 are found through tags (root plus three texts) and 4 to 7 through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private UnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, so the texts in slots 3, 2 and 1 are
        // passed in reverse.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (MaterialCardView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtLesson.setTag(null);
        this.txtNameLesson.setTag(null);
        this.txtNumberLesson.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock keeps any bit that setVariable sets during the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateIniParserUnit = null;
        java.lang.String nameUnit = null;
        UnitView unit = mUnit;
        java.lang.String dateFinParserUnit = null;

        // If unit is null, all three strings stay null and each text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (unit != null) {
                    // read unit.dateIniParser
                    dateIniParserUnit = unit.getDateIniParser();
                    // read unit.name
                    nameUnit = unit.getName();
                    // read unit.dateFinParser
                    dateFinParserUnit = unit.getDateFinParser();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtNumberLesson receives the end date and txtLesson the start date; the name goes to
            // txtNameLesson.
            TextViewBindingAdapter.setText(this.txtNumberLesson, dateFinParserUnit);
            TextViewBindingAdapter.setText(this.txtLesson, dateIniParserUnit);
            TextViewBindingAdapter.setText(this.txtNameLesson, nameUnit);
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
        // 63 is the unit id. Other ids return false and leave the flags alone.
        if (63 == variableId) {
            this.mUnit = (UnitView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }



}
