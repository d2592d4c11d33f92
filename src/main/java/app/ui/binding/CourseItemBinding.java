/*
 * Binds four string variables to one image and three labels, each string with its own dirty bit so
 * that a change rebinds only its own view. setVariable routes numeric variable ids to four
 * setters. Each setter stores its string, ORs in its bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose masks match. Bit 0x10
 * is part of every mask, so invalidateAll, called last by the constructor, refreshes all four
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import pe.cubicol.android.semillitasdelpedregal.R;

public class CourseItemBinding extends SettingsBinding {

    /**
     * Eight views are located by id into slots 5 to 12 of the 13-slot array. Slots 0 to 4 come
     * from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appCompatImageView7, 5);
        sViewsWithIds.put(R.id.lblReadyFor, 6);
        sViewsWithIds.put(R.id.txtTeacher, 7);
        sViewsWithIds.put(R.id.layoutCourse, 8);
        sViewsWithIds.put(R.id.rlCourse, 9);
        sViewsWithIds.put(R.id.imgBook, 10);
        sViewsWithIds.put(R.id.materialButton3, 11);
        sViewsWithIds.put(R.id.materialButton2, 12);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Bits: 0x1 is mLineThree, 0x2 mLineTwo, 0x4 mLineFour, 0x8 mLineOne, and 0x10 everything. The
     * initial -1 has all of them set.
     */
    public long dirtyFlags = -1L;

    public CourseItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {

        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private CourseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.cardview.widget.CardView) bindings[8],
                (android.widget.TextView) bindings[6],
                (com.google.android.material.button.MaterialButton) bindings[12],
                (com.google.android.material.button.MaterialButton) bindings[11],
                (android.widget.RelativeLayout) bindings[9],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4]
        );

        this.avatar.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.lblCurrentTerm.setTag(null);
        this.lblVersion.setTag(null);
        this.txtBasicTwo.setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any single-string bits, which loses nothing because 0x10
            // alone matches every mask in executeBindings.
            dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 79, 78, 113 and 67 route to LineThree, LineTwo, LineFour and LineOne. Any other id
        // stores nothing and returns false, and a non-String value fails the cast with
        // ClassCastException.
        if (79 == variableId) {
            setLineThree((java.lang.String) variable);
        } else if (78 == variableId) {
            setLineTwo((java.lang.String) variable);
        } else if (113 == variableId) {
            setLineFour((java.lang.String) variable);
        } else if (67 == variableId) {
            setLineOne((java.lang.String) variable);
        } else variableSet = false;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals are named after different fields than the ones they hold: lineTwo carries
        // mLineThree, lineThree carries mLineTwo, lineOne carries mLineFour, and lineFour carries
        // mLineOne. The masks below follow the field bits, not the local names.
        java.lang.String lineTwo = this.mLineThree;
        java.lang.String lineThree = this.mLineTwo;
        java.lang.String lineOne = this.mLineFour;
        java.lang.String lineFour = this.mLineOne;
        // cada texto tiene su propio bit; 0x10 invalida todos
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: after the constructor's pass, setLineFour leaves dirtyFlags at 0x4. Only
            // the mask 0x14 matches, so just the avatar image reloads and the three labels are
            // untouched.
            ViewBindingsKt.loadCircleImage(avatar, lineOne);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCurrentTerm, lineThree);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblVersion, lineFour);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasicTwo, lineTwo);
        }
    }
    @Override
    public void setLineOne(java.lang.String LineOne) {
        this.mLineOne = LineOne;
        synchronized (this) {
            // Each setter stores the value before setting its bit and requesting a rebind, so the
            // pass it schedules reads the new value.
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(67);
        this.requestRebind();
    }
    @Override
    public void setLineTwo(java.lang.String LineTwo) {
        this.mLineTwo = LineTwo;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(78);
        this.requestRebind();
    }
    @Override
    public void setLineThree(java.lang.String LineThree) {
        this.mLineThree = LineThree;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(79);
        this.requestRebind();
    }
    @Override
    public void setLineFour(java.lang.String LineFour) {
        this.mLineFour = LineFour;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(113);
        this.requestRebind();
    }
}
