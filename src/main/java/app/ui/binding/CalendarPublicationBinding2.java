/*
 * Holds the views of a calendar publication card as public final fields, assigned once by the
 * constructor from the view references passed to it, plus a mutable publication model field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Calendario.
 */
public abstract class CalendarPublicationBinding2 extends ViewDataBinding {

    public CalendarPublicationBinding2(
            Object bindingComponent, View root, int localFieldCount,
            CardView topCard,
            androidx.cardview.widget.CardView bottomCard, ImageView descriptionIcon, ImageView contentIcon, ImageView authorIcon,
            ImageView startIcon, ImageView centerIcon, ImageView endIcon, ImageView trailingIcon,
            LinearLayout errorLayout, LinearLayout descriptionLayout,
            TextView title, TextView timeStart, TextView message, TextView content, TextView address, View line
    ) {

        // localFieldCount goes straight through to ViewDataBinding. Parameters map to fields by
        // position, not by name: for example, contentIcon becomes iconA, errorLayout becomes
        // detailsLayout, and address becomes contentText.
        super(bindingComponent, root, localFieldCount);
        this.cardTop = topCard;
        this.cardBottom = bottomCard;
        this.iconA = contentIcon;
        this.iconB = authorIcon;
        this.iconC = startIcon;
        this.iconD = centerIcon;
        this.detailsLayout = errorLayout;
        this.titleText = title;
        this.dateText = timeStart;
        this.authorText = message;
        this.statusText = content;
        this.contentText = address;
    }

    /**
     * Vistas
     */
    public final CardView cardTop;
    public final androidx.cardview.widget.CardView cardBottom;
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;
    public final ImageView iconD;
    public final LinearLayout detailsLayout;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView authorText;
    public final TextView statusText;
    public final TextView contentText;

    /**
     * Public and not final, so callers can replace the model directly without going through a
     * setter.
     */
    public pe.com.priririo.cubicol.model.CalendarPublicationView publication;
}
