/*
 * Binds an AttendanceAnnualView to seven text views of an annual attendance card. setVariable or
 * invalidateAll marks dirty bits and requests a rebind, and executeBindings later clears those
 * bits, reads seven strings from the view model and writes them to the text views. mDirtyFlags is
 * the state shared between the setters and the binding pass, and every change to it is made under
 * the object's lock. Only the variable with id 1 is accepted, and no observable fields are
 * tracked, so a field change never triggers a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.com.priririo.cubicol.model.AttendanceAnnualView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class AttendanceAnnualBinding extends AttendanceAnnualBaseBinding {

    /**
     * Maps layout resource ids to slots in the bindings array for views that are found by id only.
     * Slot 0 is the root and slots 1 to 7 are the bound text views, so these entries start at 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x1 means the view model changed and 0x2 means everything must be rebound; the starting
     * value -1 has every bit set until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.clTop, 8);
        viewIds.put(R.id.firstGuide1, 9);
        viewIds.put(R.id.cardN1, 10);
        viewIds.put(R.id.cardN2, 11);
        viewIds.put(R.id.cardN3, 12);
        viewIds.put(R.id.cardN4, 13);
        viewIds.put(R.id.rlNoteP, 14);
        viewIds.put(R.id.cardNF, 15);
        viewIds.put(R.id.separator1, 16);
        viewIds.put(R.id.conductDetail, 17);
        viewIds.put(R.id.separator2, 18);
    }

    public AttendanceAnnualBinding(DataBindingComponent bindingComponent, View root) {
        // The 19 passed to mapBindings is the array size, one more than the highest slot used in
        // viewIds, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private AttendanceAnnualBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index here must match the slot given above or the cast picks the wrong
        // view; the 0 declares that no observable fields are tracked.
        super(bindingComponent, root, 0, (CardView) bindings[10], (CardView) bindings[11], (CardView) bindings[12],
                (CardView) bindings[13], (CardView) bindings[15], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[17], (Guideline) bindings[9], (RelativeLayout) bindings[14],
                (View) bindings[16], (View) bindings[18], (TextView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound text views once they have been located, so the
        // markers the layout used to find them do not remain.
        this.rootLayout.setTag(null);
        this.txtTotal.setTag(null);
        this.txtPresent.setTag(null);
        this.txtAbsent.setTag(null);
        this.txtLate.setTag(null);
        this.txtExcused.setTag(null);
        this.txtPercent.setTag(null);
        this.txtRate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass so the text views are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled; any other id returns false and changes nothing, and
        // an object that is not an AttendanceAnnualView makes the cast throw.
        if (1 == variableId) {
            mViewModel = (AttendanceAnnualView) variable;
            synchronized (this) {
                // OR keeps any bits already pending until the next pass consumes them.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and resets the flags in one locked step, so a setter running during this pass
        // marks a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AttendanceAnnualView attendance = mViewModel;
        String attendanceStr = null;
        // Mask 0x3 covers both the view-model bit and the invalidate bit; for example the
        // constructor leaves 0x2, which gives 0x2 here and a full write.
        long bindFlags = dirtyFlags & 0x3L;
        String attendanceN2F = null;
        String attendanceEstDes = null;
        String attendanceN1F = null;
        String attendanceN3F = null;
        String attendanceNF = null;
        String attendanceN4F = null;

        // With a null view model the strings stay null and each text view receives null.
        if (bindFlags != 0L && attendance != null) {
            attendanceN4F = attendance.getN4F();
            attendanceN2F = attendance.getN2F();
            attendanceEstDes = attendance.getEstDes();
            attendanceN1F = attendance.getN1F();
            attendanceN3F = attendance.getN3F();
            attendanceStr = attendance.getStr();
            attendanceNF = attendance.getNF();
        }
        if (bindFlags != 0L) {
            // txtTotal gets getStr, txtPresent gets getEstDes, and the remaining views take getN1F
            // through getNF in the order shown.
            this.txtTotal.setText(attendanceStr);
            this.txtPresent.setText(attendanceEstDes);
            this.txtAbsent.setText(attendanceN1F);
            // The adapter calls skip the write when the text is unchanged, while the three direct
            // setText calls above always rewrite their views.
            TextViewBindingAdapter.setText(this.txtLate, attendanceN2F);
            TextViewBindingAdapter.setText(this.txtExcused, attendanceN3F);
            TextViewBindingAdapter.setText(this.txtPercent, attendanceN4F);
            TextViewBindingAdapter.setText(this.txtRate, attendanceNF);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced; 0x2 alone still passes the
            // 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }
}
