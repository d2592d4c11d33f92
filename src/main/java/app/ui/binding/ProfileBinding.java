/*
 * Abstract data binding base for a profile screen. A subclass passes the views from the inflated
 * layout in this long parameter order, and this class keeps the image, layouts, icons, list and
 * text views that callers need as final fields. The parameters are positional, so a subclass that
 * swaps two of the same type still compiles but fills the wrong field. The viewModel field holds a
 * CourierReadViewModel, and nothing here observes it, so assigning it starts no rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.courier.listeners.CourierReadViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ProfileBinding extends ViewDataBinding {

    public final CircleImageView profileImage;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    public final AppCompatImageView editIcon;

    public final AppCompatImageView phoneIcon;

    public final AppCompatImageView emailIcon;

    public final AppCompatImageView locationIcon;

    public final RelativeLayout scrollContainer;

    public final RecyclerView itemsList;

    public final TextView nameText;

    public final TextView roleText;

    /**
     * HtmlTextView comes from the htmltextview library and shows text given as HTML markup.
     */
    public final HtmlTextView descriptionHtml;

    public final TextView dateText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView emailText;

    public final TextView phoneText;

    public CourierReadViewModel viewModel;

    public ProfileBinding(Object bindingComponent,
                          View root,
                          int localFieldCount,
                          CircleImageView profileImage,
                          ConstraintLayout topLayout,
                          ConstraintLayout gradientContainer,
                          ConstraintLayout bottomLayout,
                          ConstraintLayout clSubInfo,
                          ConstraintLayout clLlDetails,
                          AppCompatImageView editIcon,
                          AppCompatImageView phoneIcon,
                          AppCompatImageView emailIcon,
                          AppCompatImageView locationIcon,
                          AppCompatImageView mapIcon,
                          NestedScrollView scrollContainer1,
                          RelativeLayout scrollContainer,
                          RecyclerView profileInfoCards,
                          TextView address,
                          TextView nameText,
                          TextView roleLabel,
                          TextView roleText,
                          TextView detail,
                          HtmlTextView descriptionHtml,
                          TextView dateText,
                          TextView titleText,
                          TextView subtitleText,
                          TextView emailText,
                          TextView phoneText,
                          View topDivider,
                          View rvAverageperiod,
                          View bottomDivider) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass will
        // register listeners for.
        super(bindingComponent, root, localFieldCount);
        this.profileImage = profileImage;

        this.topLayout = topLayout;

        this.bottomLayout = bottomLayout;

        this.editIcon = editIcon;

        this.phoneIcon = phoneIcon;

        this.emailIcon = emailIcon;

        this.locationIcon = locationIcon;

        // The RelativeLayout parameter is the one stored as scrollContainer. The NestedScrollView
        // named scrollContainer1 is a separate argument earlier in the list.
        this.scrollContainer = scrollContainer;

        // The profileInfoCards list is exposed as itemsList.
        this.itemsList = profileInfoCards;

        this.nameText = nameText;

        // roleText takes the roleText parameter, not roleLabel, which sits two places before it in
        // the list.
        this.roleText = roleText;

        this.descriptionHtml = descriptionHtml;

        this.dateText = dateText;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.emailText = emailText;

        this.phoneText = phoneText;
    }
}
