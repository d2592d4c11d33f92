/*
 * Exposes the views of one exercise row as typed public fields, so list code can reach them
 * without looking up ids. A concrete subclass passes the views into the constructor and implements
 * setExercise. The static inflate is the entry point: it builds the row and returns a binding
 * whose final fields are all set.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final CardView cardView;

    public final ImageView iconView;

    public final ImageView arrowIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout contentLayout;

    public final WebView webView;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView authorText;

    public final TextView statusText;

    public final View divider;
    public final LinearLayout onlineClassButton;

    /**
     * Public and not final, so it starts as null and holds whatever the subclass stores when an
     * exercise is bound.
     */
    public ExerciseView exercise;

    public ExerciseBinding(Object bindingComponent,
                           View root,
                           int localFieldCount,
                           CardView cardView,
                           CardView headerCard,
                           FrameLayout frameLayout,
                           AppCompatImageView imgProfileFace,
                           ImageView iconView,
                           ImageView arrowIcon,
                           TextView txtName,
                           TextView subtitleText,
                           LinearLayout linearLayout,
                           LinearLayout contentLayout,
                           LinearLayout nicknameLayout,
                           LinearLayout bodyIcon,
                           WebView descriptionWeb,
                           View exerciseIcon,
                           TextView dateText,
                           TextView timeText,
                           TextView authorText,
                           TextView statusText,
                           View divider) {
        // Java requires the super call before any assignment, and each final field below must get
        // exactly one value in this constructor.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;

        this.iconView = iconView;

        this.arrowIcon = arrowIcon;

        this.titleText = txtName;

        this.subtitleText = subtitleText;

        this.contentLayout = contentLayout;

        this.webView = descriptionWeb;

        this.dateText = dateText;

        this.timeText = timeText;

        this.authorText = authorText;

        this.statusText = statusText;

        this.divider = divider;
        // The argument passed as nicknameLayout is the view callers reach as onlineClassButton, so
        // the order of arguments in the subclass decides which view sits behind each field.
        this.onlineClassButton = nicknameLayout;
    }

    /**
     * The subclass is expected to keep the given ExerciseView in the exercise field and refresh
     * the row's views from it.
     */
    public abstract void setExercise(ExerciseView exerciseView);

    // The course's list adds this row itself; the parent, not attached to, keeps the root's size from the XML
    public static ExerciseBinding inflate(android.view.LayoutInflater inflater) {
        // A new FrameLayout is built on each call only to supply layout parameters, and the
        // default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, pe.cubicol.android.semillitasdelpedregal.R.layout.item_exercise, new android.widget.FrameLayout(inflater.getContext()), false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
