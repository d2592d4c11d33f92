/*
 * Shows an AttendanceTypeView's type string in a single TextView. The root view is the only mapped
 * view and is passed to the parent as txtAttendance. setVariable and invalidateAll set dirty bits
 * and request a rebind, and executeBindings clears them and writes the text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AttendanceTypeBinding2 extends AttendanceTypeBinding  {

    public AttendanceTypeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the one-slot array holds only the root, so this cast requires the
        // layout's root to be a TextView.
        super(bindingComponent, root, 0,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.txtAttendance.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding for a full first bind, so the text is written even if no variable is
        // ever set.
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
        // 108 is the id of the attendanceType variable
        if (108 == variableId) {
            // A value that is not an AttendanceTypeView throws ClassCastException before the dirty
            // bit is set.
            this.attendanceType = (AttendanceTypeView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(108);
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
            // The bits are read and zeroed under the lock, so changes made while binding schedule
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // attendanceType.getType()
        String attendanceTypeGetType = null;
        // attendanceType
        AttendanceTypeView attendanceType = this.attendanceType;

        // Either bit 0x1 or 0x2 triggers the read; a null attendanceType leaves the string null
        // and setText still runs, so the old type is not kept on screen.
        if ((dirtyFlags & 0x3L) != 0) {

                if (attendanceType != null) {
                    // read attendanceType.getType()
                    attendanceTypeGetType = attendanceType.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtAttendance, attendanceTypeGetType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceType
        flag 1 (0x2L): null
    flag mapping end*/
}
