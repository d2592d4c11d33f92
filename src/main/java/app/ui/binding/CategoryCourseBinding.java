/*
 * Binds a CategoryCourseView to a row of six text views: finalName fills the title, then n1, n2,
 * n3, n4 and nf fill the following texts. Views that have ids but no expressions (top area, arrow,
 * guideline, note container, separator and the nested course-detail list) are found through
 * sViewsWithIds and only handed to the base class. setVariable sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears the
 * flags under the lock and rewrites all six texts when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import pe.com.priririo.cubicol.model.CategoryCourseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class CategoryCourseBinding extends CategoryCourseBaseBinding {

    /**
     * Slots 7 to 12 of the bindings array hold the views found only by id; slots 0 to 6 are the
     * root and the six bound texts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.imgArrow, 8);
        sViewsWithIds.put(R.id.firstGuide1, 9);
        sViewsWithIds.put(R.id.rlNoteP, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.rvCourseDetail, 12);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public CategoryCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 13 slots: 7 found through tags (root plus six texts) and 6 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private CategoryCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order. For
        // example, the guideline in slot 9 is passed before the arrow in slot 8, so any change to
        // either list must keep the two matched.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (Guideline) bindings[9]
                , (AppCompatImageView) bindings[8]
                , (RelativeLayout) bindings[10]
                , (RecyclerView) bindings[12]
                , (View) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        this.footerSecondText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding for later lookup.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share a lock with setVariable, so a model set mid-pass sets a bit
        // that survives until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nfCategoryCourse = null;
        java.lang.String n2CategoryCourse = null;
        java.lang.String n3CategoryCourse = null;
        java.lang.String n4CategoryCourse = null;
        java.lang.String n1CategoryCourse = null;
        java.lang.String finalNameCategoryCourse = null;
        CategoryCourseView categoryCourse = mCategoryCourse;

        // If categoryCourse is null, all six locals stay null and every text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (categoryCourse != null) {
                    // read categoryCourse.nf
                    nfCategoryCourse = categoryCourse.getNf();
                    // read categoryCourse.finalName
                    finalNameCategoryCourse = categoryCourse.getFinalName();
                    // read categoryCourse.n3
                    n3CategoryCourse = categoryCourse.getN3();
                    // read categoryCourse.n4
                    n4CategoryCourse = categoryCourse.getN4();
                    // read categoryCourse.n1
                    n1CategoryCourse = categoryCourse.getN1();
                    // read categoryCourse.n2
                    n2CategoryCourse = categoryCourse.getN2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: title gets finalName, subtitle n1, label n2, value n3, footer n4 and the
            // second footer nf. The read order above differs, which is harmless because all reads
            // finish before any write.
            TextViewBindingAdapter.setText(this.titleText, finalNameCategoryCourse);
            TextViewBindingAdapter.setText(this.subtitleText, n1CategoryCourse);
            TextViewBindingAdapter.setText(this.labelText, n2CategoryCourse);
            TextViewBindingAdapter.setText(this.valueText, n3CategoryCourse);
            TextViewBindingAdapter.setText(this.footerText, n4CategoryCourse);
            TextViewBindingAdapter.setText(this.footerSecondText, nfCategoryCourse);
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
        // 11 is the categoryCourse id. Other ids return false without touching the flags.
        if (11 == variableId) {
            this.mCategoryCourse = (CategoryCourseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }



}
