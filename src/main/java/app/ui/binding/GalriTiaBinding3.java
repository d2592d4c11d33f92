/*
 * Binds an exam card from the exam model given through setVariable. The model supplies a title,
 * course name, start and end dates, duration and attempt text, plus one color string that tints
 * two cards and colors two labels. setVariable and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits under the lock and reads every value from the
 * model in one go, and with no model set every view receives null.
 */
package app.ui.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.GalriTiaView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class GalriTiaBinding3 extends GalriTiaBinding2 {

    /**
     * Gives the seven untagged views fixed slots 9 to 15, after the tagged views and the root in
     * slots 0 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 9);
        sViewsWithIds.put(R.id.imageView10, 10);
        sViewsWithIds.put(R.id.textView37, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.textView38, 13);
        sViewsWithIds.put(R.id.imageView13, 14);
        sViewsWithIds.put(R.id.materialCardView4, 15);
    }

    public final ConstraintLayout mboundView0;
    // bit 0: exam view changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public GalriTiaBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots in all: the root and tagged views in 0 to 8, and the id-mapped views in 9
        // to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // Receives the layout's views, mapped once by the public constructor
    private GalriTiaBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 15 are only handed to the superclass and never written in executeBindings;
        // the cast order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0, (CardView) bindings[6], (CardView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[14], (RelativeLayout) bindings[15], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        this.examCard.setTag(null);
        this.statusCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.courseText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.teacherText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 64 sets the exam model; other ids return false.
        if (64 == variableId) {
            this.exam = (GalriTiaView) variable;
            synchronized (this) {
                // The OR keeps a pending full-rebind bit, and the lock pairs with the
                // read-and-clear in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(64);
            // Schedules one pass instead of binding immediately, so repeated sets before a frame
            // collapse into a single pass.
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
            // Taking and zeroing under the lock keeps a flag set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalriTiaView examView = this.exam;
        java.lang.String examViewParsedDateEnd = null;
        java.lang.String examViewColorCard = null;
        java.lang.String examViewTitle = null;
        java.lang.String examViewParsedDateInit = null;
        SpannableStringBuilder examViewCustomDuration = null;
        SpannableStringBuilder examViewCustomAttempt = null;
        java.lang.String examViewCourseName = null;
        // Flags 0x1 from setVariable or 0x2 from invalidateAll both pass the 0x3 mask; flags of 0
        // skip reading and writing entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            // read examView.parsedDateEnd
            examViewParsedDateEnd = examView != null ? examView.getParsedDateEnd() : null;
            // read examView.title
            examViewTitle = examView != null ? examView.getTitle() : null;
            // read examView.courseName
            examViewCourseName = examView != null ? examView.getCourseName() : null;
            // read examView.customDuration
            examViewCustomDuration = examView != null ? examView.getCustomDuration() : null;
            // read examView.parsedDateInit
            examViewParsedDateInit = examView != null ? examView.getParsedDateInit() : null;
            // read examView.finalColorCard
            examViewColorCard = examView != null ? examView.getFinalColorCard() : null;
            // read examView.customAttempt
            examViewCustomAttempt = examView != null ? examView.getCustomAttempt() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One color string tints both cards and colors the attempt and duration labels, so all
            // four always share a color.
            app.binding.ViewBindingsKt.setCardTint(this.examCard, examViewColorCard);
            app.binding.ViewBindingsKt.setCardTint(this.statusCard, examViewColorCard);
            // The attempt and duration values are SpannableStringBuilder, so any styling spans
            // they carry reach the TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, examViewCustomAttempt);
            app.binding.ViewBindingsKt.setTextColorSafe(this.statusText, examViewColorCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseText, examViewCourseName);
            // timeText shows the end date, dateText the start date, and teacherText the duration,
            // so match views by the value they receive rather than by field name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, examViewParsedDateEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, examViewParsedDateInit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherText, examViewCustomDuration);
            app.binding.ViewBindingsKt.setTextColorSafe(this.teacherText, examViewColorCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, examViewTitle);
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
            // 0x2 alone passes the 0x3 mask, so every view is rewritten on the next pass.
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
