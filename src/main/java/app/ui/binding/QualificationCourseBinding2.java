/*
 * Binds one row of a grades table from the course model given through setVariable. The model
 * supplies a course abbreviation, four grade strings and a final grade, each shown in its own
 * TextView. setVariable and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object lock, and if the course bit or
 * full-rebind bit is set it reads all six strings and writes them exactly as the model returns
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.QualificationInternalCourseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class QualificationCourseBinding2 extends QualificationCourseBinding {

    /**
     * The untagged container, guideline, note layout and separator get slots 7 to 10, after the
     * root and the six text views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 7);
        sViewsWithIds.put(R.id.firstGuide1, 8);
        sViewsWithIds.put(R.id.rlNoteP, 9);
        sViewsWithIds.put(R.id.separator2, 10);
    }

    public final ConstraintLayout mboundView0;
    // bit 0: course view changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public QualificationCourseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root in 0, the six tagged texts in 1 to 6, and the id-mapped views in
        // 7 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the layout's views, mapped once by the public constructor
    private QualificationCourseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 10 were found by id rather than by tag, so they are handed to the superclass
        // without clearing any tag.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (Guideline) bindings[8], (RelativeLayout) bindings[9], (View) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.courseNameText.setTag(null);
        this.firstGradeText.setTag(null);
        this.secondGradeText.setTag(null);
        this.thirdGradeText.setTag(null);
        this.fourthGradeText.setTag(null);
        this.averageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 10 sets the course; other ids return false.
        if (10 == variableId) {
            this.course = (QualificationInternalCourseView) variable;
            synchronized (this) {
                // The OR keeps a pending full-rebind bit, and the lock pairs with the
                // read-and-clear in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            // Schedules one pass, so several sets before a frame end in a single rebind.
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a flag set during this pass for the next one.
            mDirtyFlags = 0;
        }
        QualificationInternalCourseView courseView = this.course;
        java.lang.String courseViewN2 = null;
        java.lang.String courseViewN1 = null;
        java.lang.String courseViewN3 = null;
        java.lang.String courseViewNf = null;
        java.lang.String courseViewCourseAbr = null;
        java.lang.String courseViewN4 = null;
        // After construction the flags are 0x2, so the first pass writes null to all six texts; a
        // later setVariable leaves 0x1, which also passes the 0x3 mask and writes the real values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read courseView.n2
            courseViewN2 = courseView != null ? courseView.getN2() : null;
            // read courseView.n1
            courseViewN1 = courseView != null ? courseView.getN1() : null;
            // read courseView.n3
            courseViewN3 = courseView != null ? courseView.getN3() : null;
            // read courseView.nf
            courseViewNf = courseView != null ? courseView.getNf() : null;
            // read courseView.courseAbr
            courseViewCourseAbr = courseView != null ? courseView.getCourseAbr() : null;
            // read courseView.n4
            courseViewN4 = courseView != null ? courseView.getN4() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // courseAbr goes to the name label, n1 to n4 fill the four grade labels in order, and
            // nf goes to the average label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameText, courseViewCourseAbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstGradeText, courseViewN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondGradeText, courseViewN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdGradeText, courseViewN3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthGradeText, courseViewN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageText, courseViewNf);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set; after construction the flags are 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so all six texts are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
