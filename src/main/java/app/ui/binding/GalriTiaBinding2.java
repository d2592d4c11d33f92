/*
 * Abstract binding for a card with title, course, teacher, date, time and status text views and a
 * status card, all kept as final fields that are set once in the constructor. The exam field holds
 * the GalriTiaView being displayed and stays null until it is assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.GalriTiaView;

public abstract class GalriTiaBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView examCard;

    @NonNull
    public final CardView statusCard;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView courseText;

    @NonNull
    public final TextView teacherText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @Nullable
    public GalriTiaView exam;

    /**
     * Arguments are matched by position, and many CardView, ImageView and TextView parameters
     * share a type, so a caller that passes them in the wrong order still compiles but binds the
     * wrong view. For example, titleText comes right after the two label TextViews.
     */
    public GalriTiaBinding2(Object bindingComponent, View root, int localFieldCount, CardView examCard, CardView statusCard, ImageView courseIcon, ImageView teacherIcon, ImageView dateIcon, ImageView timeIcon, RelativeLayout headerLayout, TextView courseLabel, TextView teacherLabel, TextView titleText, TextView courseText, TextView teacherText, TextView dateText, TextView timeText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.examCard = examCard;
        this.statusCard = statusCard;
        this.titleText = titleText;
        this.courseText = courseText;
        this.teacherText = teacherText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
    }
}
