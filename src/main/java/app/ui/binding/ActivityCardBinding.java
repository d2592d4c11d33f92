/*
 * Holds direct references to the views of an activity card, so callers reach them without lookups,
 * plus the activity model most recently bound. The constructor hands the binding component, root
 * view and observed-field count to the data-binding base class, then keeps seven of the views it
 * receives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.MyActivityView;

public abstract class ActivityCardBinding extends ViewDataBinding {

    public final CardView activityCardBase;

    public final TextView activityDateText;

    public final TextView activityDescText;

    public final TextView activityLabelText;

    public final TextView activityStatusText;

    public final TextView activityTypeText;

    public final TextView calendarTitleText;

    /**
     * Model currently shown by the card; unlike the view fields it is mutable and starts as null.
     */
    public MyActivityView mActivity;

    public ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView activityCardBase, ImageView activityClassroomConnectIcon,
        ImageView activityGradeIcon, ImageView activityStatusIcon,
        CircleImageView calendarCircleImage, LinearLayout calendarMarginIconsLayout,
        TextView activityDateText, TextView activityDescText, TextView activityLabelText,
        TextView activityTypeText, TextView activityStatusText, TextView calendarTitleText,
        View centralSpace) {
        // The base class must be initialised first; it owns rebinding and the observer slots sized
        // by the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCardBase = activityCardBase;
        this.activityDateText = activityDateText;
        this.activityDescText = activityDescText;
        this.activityLabelText = activityLabelText;
        this.activityTypeText = activityTypeText;
        this.activityStatusText = activityStatusText;
        this.calendarTitleText = calendarTitleText;
    }
}
