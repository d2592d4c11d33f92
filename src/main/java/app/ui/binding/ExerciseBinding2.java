/*
 * Binds one ExerciseView into an exercise card. setExercise, also reached through setVariable with
 * id 17, stores the exercise and sets dirty bit 0, and invalidateAll sets bit 1. When either bit
 * is set, executeBindings copies the exercise's text fields into the card's text views. It also
 * applies the hex color to the card, the title background, two text colors and the divider. The
 * constructor maps 20 slots, clears the tags on each bound view and requests the first full bind.
 */
package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class ExerciseBinding2 extends ExerciseBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ExerciseView exercise = this.exercise;
        String hexColor = null;
        long changed = flags & 3L;
        String dateForCourseDetail;
        String typeDesc;
        String icon_onlineClass;
        String type;
        String dateEntryClassParsed;
        String title;
        String durationOnlineClass;
        String finalInferiorTitle;
        // With a null exercise every value stays null. The block below still runs whenever a bit
        // is set, such as on a full rebind.
        if (changed != 0L && exercise != null) {
            dateForCourseDetail = exercise.getDateForCourseDetail();
            typeDesc = exercise.getTypeDesc();
            icon_onlineClass = exercise.getIcon_onlineClass();
            type = exercise.getType();
            dateEntryClassParsed = exercise.getDateEntryClassParsed();
            hexColor = exercise.getHexColor();
            title = exercise.getTitle();
            durationOnlineClass = exercise.getDurationOnlineClass();
            finalInferiorTitle = exercise.getFinalInferiorTitle();
        } else {
            typeDesc = null;
            icon_onlineClass = null;
            type = null;
            dateEntryClassParsed = null;
            dateForCourseDetail = null;
            title = null;
            durationOnlineClass = null;
            finalInferiorTitle = null;
        }

        if (changed != 0L) {
            ViewBindingsKt.setCardTint(cardView, hexColor);
            // This helper receives the whole exercise object, which may be null, rather than one
            // of its fields.
            ViewBindingsKt.setExerciseIcon(iconView, exercise);
            ViewBindingsKt.setMeetingIcon(arrowIcon, icon_onlineClass);
            TextView textView = this.titleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            // Requires a non-null hexColor, because checkNotNullParameter throws for null. The try
            // below guards only the parse and the tint.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hexColor, "color");
            // An unparsable color leaves the background tint unchanged.
            try {
                // A title view without a background also ends in the catch, since getBackground
                // then returns null.
                textView.getBackground().setTint(Color.parseColor(hexColor));
            } catch (Exception error) {
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, typeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, title);
            LinearLayout linearLayout = this.contentLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linearLayout, "layout");
            // Visibility 0 is VISIBLE and 8 is GONE. A type of "Y", in any case, shows the layout,
            // and any other non-null type hides it. A null type leaves the visibility as it was.
            if (type != null) {
                linearLayout.setVisibility(kotlin.text.StringsKt.equals(type, "Y", true) ? 0 : 8);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateEntryClassParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, durationOnlineClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, dateForCourseDetail);
            // The author and status texts share the card's hex color.
            ViewBindingsKt.setTextColorSafe(authorText, hexColor);
            ViewBindingsKt.setTextColorSafe(statusText, hexColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, finalInferiorTitle);
            ViewBindingsKt.setViewTint(divider, hexColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, replacing any pending bit 0. Mask 3 still matches, so everything rebinds.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setVariable;
        // Id 17 is the only accepted variable. It goes through setExercise so both entry points
        // set the same bit and request a rebind.
        if (17 == variableId) {
            setExercise((ExerciseView) variable);
            setVariable = true;
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public void setExercise(ExerciseView exercise) {
        this.exercise = exercise;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    public ExerciseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private ExerciseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[7], (CardView) bindings[12], (FrameLayout) bindings[19],
                (AppCompatImageView) bindings[13], (ImageView) bindings[3], (ImageView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[14],
                (LinearLayout) bindings[5], (LinearLayout) bindings[17], (LinearLayout) bindings[15],
                (WebView) bindings[16], (View) bindings[18], (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[10], (View) bindings[2]);
        cardView.setTag(null);
        iconView.setTag(null);
        arrowIcon.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        contentLayout.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        dateText.setTag(null);
        timeText.setTag(null);
        authorText.setTag(null);
        statusText.setTag(null);
        divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        // The eight views listed here, slots 12 to 19, are located by id. The remaining slots hold
        // the root and the views whose tags the constructor clears.
        viewIds.put(R.id.cvExercise, 12);
        viewIds.put(R.id.imgExerciseBg, 13);
        viewIds.put(R.id.llGeneral, 14);
        viewIds.put(R.id.llTopicContainer, 15);
        viewIds.put(R.id.myWebView, 16);
        viewIds.put(R.id.llOnlineContainer, 17);
        viewIds.put(R.id.separator, 18);
        viewIds.put(R.id.flExercise, 19);
    }
}
