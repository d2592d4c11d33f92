/*
 * Binding for a teacher profile section whose views have no binding expressions: six views are
 * found by id, and the root sits in slot 0. The TeacherProfileViewModel variable is accepted but
 * never written to a view. So executeBindings only clears the dirty flags, and hasPendingBindings
 * turns false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.teacherprofile.TeacherProfileViewModel;
import pe.cubicol.android.semillitasdelpedregal.R;

public class TeacherProfileBinding extends ItemPairBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ids map to slots 1 to 6 of the seven-slot array, while slot 0, the root, comes from
        // its binding tag.
        sparseIntArray.put(R.id.appCompatImageView8R, 1);
        sViewsWithIds.put(R.id.textView17, 2);
        sViewsWithIds.put(R.id.txtEducation, 3);
        sViewsWithIds.put(R.id.resumenTeacherProfileIcon2, 4);
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.txtExperience, 6);
    }

    public TeacherProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TeacherProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, while the super constructor takes both images first and
        // then the four text views.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        TeacherProfileViewModel teacherProfileViewModel;
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type for 88 throws ClassCastException on the cast below.
        if (88 != variableId) {
            return false;
        }
        // The variable is accepted but not bound to any view
        teacherProfileViewModel = (TeacherProfileViewModel) value;
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Because no view depends on the model, zeroing the flags is the whole bind, and it
            // ends the pending state set by invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
