/*
 * Binds one activity card. The constructor resolves the layout's views into an indexed array and
 * hands them to the parent binding, and setVariable stores a MyActivityView model and marks it
 * dirty. Dirty bits live in dirtyFlags, guarded by the object's lock. requestRebind schedules
 * executeBindings, which takes and clears the bits, reads seven strings from the model, and pushes
 * them into the card tint and six text views. The constructor ends with invalidateAll, so the
 * first pass runs even before a model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import pe.cubicol.android.semillitasdelpedregal.R;

public class ActivityViewBinding extends ActivityCardBinding {

    /**
     * Maps view ids that carry no binding tag to their slots in the mapBindings array, here slots
     * 8 to 13. Slots 0 to 7 are filled from the layout's binding tags, with slot 0 holding the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.viewStart, 9);
        sViewsWithIds.put(R.id.lyOnlineClass, 10);
        sViewsWithIds.put(R.id.imgIconClass, 11);
        sViewsWithIds.put(R.id.imgIconTime, 12);
        sViewsWithIds.put(R.id.imgTeacher, 13);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * Starts as -1 with every bit set, and invalidateAll then narrows it to 2. Value 1 marks a new
     * model and value 2 a full invalidation; executeBindings tests both with the mask 0b11.
     */
    public long dirtyFlags = -1L;

    public ActivityViewBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view) {
        // Allocates 14 slots. mapBindings walks the view tree and fills each slot from a view's
        // binding tag or from the sViewsWithIds table, and the private constructor then casts each
        // slot to its widget type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private ActivityViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (androidx.cardview.widget.CardView) bindings[3],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[12],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[13],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[9]
        );

        // Once mapBindings has run, the binding tags are no longer needed, so each tagged view's
        // tag is reset to null.
        this.activityCardBase.setTag(null);
        this.root =
                (androidx.constraintlayout.widget.ConstraintLayout)
                        bindings[0];
        this.root.setTag(null);

        this.calendarTitleText.setTag(null);
        this.activityDateText.setTag(null);
        this.activityLabelText.setTag(null);
        this.activityTypeText.setTag(null);
        this.activityStatusText.setTag(null);
        this.activityDescText.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, where DataBindingUtil looks
        // to retrieve the existing binding for a view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because value 2 on its own already matches the 0b11 mask
            // that executeBindings tests.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is handled. Any other id leaves the state untouched and returns
        // false.
        if (51 == variableId) {

            this.mActivity = (pe.com.priririo.cubicol.model.MyActivityView) variable;
            synchronized (this) {
                // ORed under the lock, so a concurrent executeBindings either sees this bit or
                // leaves it set for the next pass.
                dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(51);
            this.requestRebind();
        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and
        // there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a bit set by setVariable in between
        // cannot be lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String activityTypeDesc = null;
        java.lang.String activityHFin = null;
        java.lang.String activityContent = null;
        java.lang.String activityHexColor = null;
        java.lang.String activityTitle = null;
        java.lang.String activityHIni = null;
        java.lang.String activityNameTeacher = null;
        pe.com.priririo.cubicol.model.MyActivityView activity = this.mActivity;
        // Either a new model (1) or a full invalidation (2) triggers the reads. With a null model,
        // all seven strings stay null.
        if ((dirtyFlags & 0b11L) != 0) {

            if (activity != null) {
                // read activity.typeDesc
                activityTypeDesc = activity.getTypeDesc();
                // read activity.hFin
                activityHFin = activity.getHFin();
                // read activity.content
                activityContent = activity.getContent();
                // read activity.hexColor
                activityHexColor = activity.getHexColor();
                // read activity.title
                activityTitle = activity.getTitle();
                // read activity.hIni
                activityHIni = activity.getHIni();

                activityNameTeacher = activity.getNameTeacher();
            }
        }

        if ((dirtyFlags & 0b11L) != 0L) {

            // The card tint comes from hexColor. Text mapping: content goes to calendarTitleText,
            // nameTeacher to activityDateText, hFin to activityLabelText, hIni to
            // activityTypeText, title to activityStatusText, and typeDesc to activityDescText.
            ViewBindingsKt.setCardTint(this.activityCardBase, activityHexColor);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarTitleText, activityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDateText, activityNameTeacher);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLabelText, activityHFin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTypeText, activityHIni);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStatusText, activityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDescText, activityTypeDesc);


        }
    }

}
