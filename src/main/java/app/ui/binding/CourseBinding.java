/*
 * Holds the view handles of a course card: a title frame, two icons, a data layout and four text
 * views. It also holds a mutable CourseView field for the bound course. Concrete subclasses pass
 * the inflated views to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CourseView;

public abstract class CourseBinding extends ViewDataBinding {

    public final FrameLayout frame;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final TextView titleText;
    public final RelativeLayout layout;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;

    public CourseView course;
    public CourseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView IV, FrameLayout titleLayout,
            AppCompatImageView imgPlus, AppCompatImageView imgItem,
            AppCompatImageView ivParticipant, TextView tvTitleTPC,
            RelativeLayout dataLayout, TextView schedule,
            TextView tvPlanetario, TextView tvAdquire) {
        // Eight of the ten views passed in are kept; the CardView and the participant icon are not
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = titleLayout;
        // iconLeft receives imgPlus and iconRight receives imgItem, so match views by parameter
        // rather than by field name.
        this.iconLeft = imgPlus;
        this.iconRight = imgItem;
        this.titleText = tvTitleTPC;
        this.layout = dataLayout;
        this.subtitleText = schedule;
        this.detailText = tvPlanetario;
        this.footerText = tvAdquire;
    }
}
